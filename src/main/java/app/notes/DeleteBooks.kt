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

/** The book page's delete job UiAction kind 2 launches after closing the sheet. */
class DeleteBooksContinuation(
    private val viewModel: ShareCardViewModel, private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteBooks(viewModel, onDone)
}
