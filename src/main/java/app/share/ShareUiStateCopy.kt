// Bridge for Kotlin callers: ShareUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ShareUiStateCopy")

package app.share

fun ShareUiState.copy(
    loading: Boolean = this.loading,
    bookTitle: String? = this.bookTitle,
    templates: List<*>? = this.templates,
    template: String? = this.template,
    slides: List<*>? = this.slides,
    clipCard: app.achievement.card.ClipCardSpec? = this.clipCard,
    localFile: java.io.File? = this.localFile,
    rendering: Boolean = this.rendering,
    blocked: String? = this.blocked,
    busy: Boolean = this.busy,
    payload: PreparedPayload? = this.payload,
    error: String? = this.error,
    chargedPoints: Int? = this.chargedPoints,
    isClipTarget: Boolean = this.isClipTarget,
    vipTemplatesEnabled: Boolean = this.vipTemplatesEnabled,
    locked: TemplateOption? = this.locked,
): ShareUiState = ShareUiState(loading, bookTitle, templates, template, slides, clipCard, localFile, rendering, blocked, busy, payload, error, chargedPoints, isClipTarget, vipTemplatesEnabled, locked)
