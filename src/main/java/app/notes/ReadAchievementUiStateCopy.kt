// Bridge for Kotlin callers: ReadAchievementUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ReadAchievementUiStateCopy")

package app.notes

fun ReadAchievementUiState.copy(
    visible: Boolean = this.visible,
    loading: Boolean = this.loading,
    index: Int = this.index,
    slides: List<*>? = this.slides,
    busy: Boolean = this.busy,
    error: String? = this.error,
): ReadAchievementUiState = ReadAchievementUiState(visible, loading, index, slides, busy, error)
