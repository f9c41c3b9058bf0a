/*
 * Loads one page through the view model. An IllegalStateException resets page progress to 0 and
 * records its message as the page error.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

fun LoadWithErrorContinuation(vm: NoteViewModel, page: Int): suspend CoroutineScope.() -> Unit = {
    try {
        vm.loadPage(page)
    } catch (e: IllegalStateException) {
        val uiState = vm.uiState
        uiState.value = uiState.value.copy(
            pageState = vm.uiState.value.pageState.copy(progress = 0, error = e.message)
        )
    }
}
