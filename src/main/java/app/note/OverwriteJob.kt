/*
 * After a conflict, replaces the cloud note with the local text, using draft.cloudVersion as
 * baseVersion. On success it clears the conflict, draft and editing state, reports the new version
 * and then starts a sync.
 */
package app.note

import app.api.ApiException

internal class OverwriteJob(
    private val owner: NoteEditorViewModel,
    private val text: String,
    private val draft: NoteConflict,
) {

    suspend fun run() {
        val host = owner
        host.uiState.value = host.uiState.value.copy(saving = true, error = null)
        try {
            val result = host.notes.overwriteNote(host.bookId, text, draft.cloudVersion)
            // 用户确认后用本地内容覆盖云端
            host.uiState.value = host.uiState.value.copy(
                saving = false,
                conflict = null,
                draft = "",
                editing = false,
                message = "已用你这份覆盖云端（第 ${result.version} 版）",
            )
            // 覆盖成功后立即同步一次
            host.startSync()
        } catch (ex: ApiException) {
            // On failure, conflict and draft are left untouched, so the conflict remains for
            // another attempt.
            host.uiState.value = host.uiState.value.copy(error = ex.error.message, saving = false)
        }
    }
}
