// Bridge for Kotlin callers: NoteViewUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("NoteViewUiStateCopy")

package app.note

fun NoteViewUiState.copy(
    loading: Boolean = this.loading,
    note: NoteDetail? = this.note,
    blocks: List<*>? = this.blocks,
    plainText: String? = this.plainText,
    comment: String? = this.comment,
    error: String? = this.error,
    message: String? = this.message,
    uploadNames: String? = this.uploadNames,
    uploadTargetNames: Map<*, *>? = this.uploadTargetNames,
    uploading: Boolean = this.uploading,
    uploadOutcomes: List<*>? = this.uploadOutcomes,
    uploadError: String? = this.uploadError,
    needRebind: Boolean = this.needRebind,
    editing: Boolean = this.editing,
    draft: String? = this.draft,
    saving: Boolean = this.saving,
    conflict: NoteConflict? = this.conflict,
    conflictDialogDismissed: Boolean = this.conflictDialogDismissed,
): NoteViewUiState = NoteViewUiState(loading, note, blocks, plainText, comment, error, message, uploadNames, uploadTargetNames, uploading, uploadOutcomes, uploadError, needRebind, editing, draft, saving, conflict, conflictDialogDismissed)
