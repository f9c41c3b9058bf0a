/*
 * Restores one book by id and refreshes the shelf; an API failure only sets the error.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ShelfViewModel.waitThenRefreshAction(book: BookSummary) {
    try {
        repository.restoreBook(book.bookId)
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}

// The Java callers launch it as a job: new WaitThenRefreshAction(viewModel, book, null); completion is the
// launch's own argument (null) and is not used.
class WaitThenRefreshAction(
    private val viewModel: ShelfViewModel,
    private val book: BookSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.waitThenRefreshAction(book)
}
