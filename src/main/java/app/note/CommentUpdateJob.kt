/*
 * Sends the book-wide comment through NoteApi.updateComment. The comment is copied into uiState
 * only after the call succeeds; an ApiException sets only the error.
 */
package app.note

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CommentUpdateJob(
    private val owner: NoteEditorViewModel,
    private val comment: String,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    // The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val host = owner
        try {
            host.notes.updateComment(host.bookId, comment)
            host.uiState.value = host.uiState.value.copy(
                comment = comment,
                message = "全书评论已更新（没有重新生成，也没有扣费）",
            )
        } catch (ex: ApiException) {
            host.uiState.value = host.uiState.value.copy(error = ex.error.message)
        }
    }
}
