/*
 * Trashes a single book as a one-element list, sets a confirmation message and refreshes the
 * shelf.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary

suspend fun ShelfViewModel.moveToRecycleBinAction(book: BookSummary) {
    try {
        repository.trashBooks(listOf(book.bookId))
        uiState.value = uiState.value.copy(message = "已移入回收站")
        refresh()
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}
