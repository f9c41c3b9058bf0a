/*
 * Trashes the current achievement by id and calls callback only on success; an ApiException sets
 * error instead.
 */
package app.notes

import app.api.ApiException

/** Delete a single note immediately and let the caller pop back. */
suspend fun deleteBooks(vm: ShareCardViewModel, callback: () -> Unit) {
    try {
        vm.repo.trashBooks(listOf(vm.bookId))
        callback.invoke()
    } catch (e: ApiException) {
        vm.uiState.value = vm.uiState.value.copy(error = e.error.message)
    }
}
