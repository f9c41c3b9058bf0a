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
        _ui.value = _ui.value.copy(message = "已移入回收站")
        refresh()
    } catch (e: ApiException) {
        _ui.value = _ui.value.copy(error = e.error.message)
    }
}
