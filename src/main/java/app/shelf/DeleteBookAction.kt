/*
 * Permanently deletes one book by id, then sets a confirmation message and refreshes; API failures
 * only set the error.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.BookSummary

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
