// Bridge for Kotlin callers: KnowledgeUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("KnowledgeUiStateCopy")

package app.knowledge

fun KnowledgeUiState.copy(
    loading: Boolean = this.loading,
    targets: List<*>? = this.targets,
    editing: String? = this.editing,
    form: Map<*, *>? = this.form,
    busy: Boolean = this.busy,
    message: String? = this.message,
    error: String? = this.error,
): KnowledgeUiState = KnowledgeUiState(loading, targets, editing, form, busy, message, error)
