/*
 * Permanently deletes one book by id, then sets a confirmation message and refreshes; API failures
 * only set the error.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 彻底删除单本（回收站内）：成功提示"已彻底删除"并刷新；失败经 error 提示。 */
suspend fun ShelfViewModel.deleteBookAction(book: BookSummary) {
    try {
        repository.deleteForever(book.bookId)
        uiState.value = uiState.value.copy(message = "已彻底删除")
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}

// The Java callers launch it as a job: new DeleteBookAction(viewModel, book, null); completion is the
// launch's own argument (null) and is not used.
class DeleteBookAction(
    private val viewModel: ShelfViewModel,
    private val book: BookSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteBookAction(book)
}
