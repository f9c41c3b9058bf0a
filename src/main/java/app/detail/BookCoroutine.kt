/*
 * Restoring one book of the recycle bin (POST /books/{id}/restore; DeferredAction launches it
 * after setting restoringId): the book leaves the list, and restoringId is cleared either way.
 */
package app.detail

import app.api.ApiException
import app.calvaza.BookSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class BookCoroutine(
    private val viewModel: BookDetailViewModel,
    private val book: BookSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            viewModel.repo.restoreBook(book.bookId)
            state.value = state.value.copy(
                items = state.value.items.filter { (it as BookSummary).bookId != book.bookId },
                restoringId = null,
            )
        } catch (e: ApiException) {
            state.value = state.value.copy(restoringId = null, error = e.error.message)
        }
    }
}
