/*
 * Builds a coroutine block that pulls clippings for vm.bookId while setting fetch flags and a
 * progress message. On success it clears them and starts a separate reload coroutine. An ApiError
 * clears the same flags and stores the error message instead.
 */
package app.notes

import androidx.lifecycle.viewModelScope
import app.api.ApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FetchClippingsContinuation(vm: NoteViewModel): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    uiState.value = uiState.value.copy(isFetching = true, fetchMessage = "\u6b63\u5728\u62c9\u53d6\u2026", errorMessage = null)
    try {
        val result = vm.clippingRepository.fetchClippings(vm.bookId, false)
        val pending = result.pendingCount
        // The progress-reporting second pass runs only when the first call reports a positive
        // pending count; a count of 0 skips it.
        if (pending > 0L) {
            vm.clippingRepository.fetchRemaining(pending, FetchProgressCallback(vm))
        }
        uiState.value = uiState.value.copy(isFetching = false, fetchMessage = null)
        // The reload is launched in viewModelScope rather than awaited, so this block ends as soon
        // as the reload starts.
        vm.viewModelScope.launch(block = ReloadClippingsContinuation(vm))
    } catch (e: ApiError) {
        uiState.value = uiState.value.copy(isFetching = false, fetchMessage = null, errorMessage = e.error.message)
    }
}
