/*
 * Restores one book by id and refreshes the shelf; an API failure only sets the error.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary

suspend fun ShelfViewModel.waitThenRefreshAction(book: BookSummary) {
    try {
        repository.restoreBook(book.bookId)
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}
