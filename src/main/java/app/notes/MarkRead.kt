/*
 * Sets the read flag on the server, refetches the cover and shows a message, while an
 * ApiException's message goes to error instead.
 */
package app.notes

import app.api.ApiException

/** Toggle the finished flag (true = mark read, false = mark unread). */
suspend fun markRead(vm: ShareCardViewModel, read: Boolean) {
    try {
        val kept = vm.repo.setRead(vm.bookId, read)
        vm.fetchCover()
        vm.uiState.value = vm.uiState.value.copy(message = when {
            read -> "已标记为已读"
            !kept -> "已取消已读；该书将不在书架显示"
            else -> "已取消已读"
        })
        // Only marking read loads the read-achievement cards, without forcing a reload.
        if (read) vm.refresh(false)
    } catch (e: ApiException) {
        vm.uiState.value = vm.uiState.value.copy(error = e.error.message)
    }
}
