/*
 * Trashes a single book as a one-element list, sets a confirmation message and refreshes the
 * shelf.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ShelfViewModel.moveToRecycleBinAction(book: BookSummary) {
    try {
        repository.trashBooks(listOf(book.bookId))
        uiState.value = uiState.value.copy(message = "已移入回收站")
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}

// The Java callers launch it as a job: new MoveToRecycleBinAction(viewModel, book, null); completion is the
// launch's own argument (null) and is not used.
class MoveToRecycleBinAction(
    private val viewModel: ShelfViewModel,
    private val book: BookSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveToRecycleBinAction(book)
}
