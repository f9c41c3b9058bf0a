/*
 * Clears one book's data through clearData with a true flag, then refreshes; API failures only set
 * the error.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 清除本书数据（区别于"删除本书"的彻底删）后刷新。 */
suspend fun ShelfViewModel.clearBookDataAction(book: BookSummary) {
    try {
        repository.clearData(book.bookId, true)
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}

// The Java callers launch it as a job: new ClearBookDataAction(viewModel, book, null); completion is the
// launch's own argument (null) and is not used.
class ClearBookDataAction(
    private val viewModel: ShelfViewModel,
    private val book: BookSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearBookDataAction(book)
}
