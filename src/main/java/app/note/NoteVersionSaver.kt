/*
 * Saves the edited text through NoteApi.saveNote with the version the draft was based on. On
 * success it leaves edit mode, reports the new version (or that nothing changed) and starts a
 * sync. A 409 reply means the cloud note moved on since: the cloud version is read and kept in
 * conflict, with the draft untouched, so the user can take the cloud version or overwrite it.
 */
package app.note

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
class NoteVersionSaver(
    private val owner: NoteEditorViewModel,
    private val text: String,
    private val baseVersion: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val host = owner
        host.uiState.value = host.uiState.value.copy(saving = true, error = null)
        try {
            val result = host.notes.saveNote(host.bookId, text, baseVersion)
            host.uiState.value = host.uiState.value.copy(
                saving = false,
                conflict = null,
                draft = "",
                editing = false,
                message = if (result.changed) "已保存（第 ${result.version} 版）" else "内容没有变化",
            )
            host.startSync()
        } catch (ex: ApiException) {
            if (ex.error.statusCode != 409) {
                host.uiState.value = host.uiState.value.copy(error = ex.error.message, saving = false)
                return
            }
            try {
                val cloud = host.notes.getNote(host.bookId)
                host.uiState.value = host.uiState.value.copy(
                    saving = false,
                    conflict = NoteConflict(ex.error.message, cloud.version),
                    conflictDialogDismissed = false,
                )
            } catch (again: ApiException) {
                host.uiState.value = host.uiState.value.copy(error = again.error.message, saving = false)
            }
        }
    }
}
