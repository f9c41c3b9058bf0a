/*
 * Builds a coroutine block that pulls clippings for vm.bookId (a book sync job on the server) while
 * setting the syncing flag and a progress stage. On success it clears them and starts a separate
 * reload coroutine. An ApiException clears the same flags and stores the error message instead.
 */
package app.notes

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FetchClippingsContinuation(vm: ShareCardViewModel): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    uiState.value = uiState.value.copy(syncing = true, syncStage = "\u6b63\u5728\u62c9\u53d6\u2026", error = null)
    try {
        val result = vm.repo.syncBook(vm.bookId, false)
        val pending = result.jobId
        // The progress-reporting second pass runs only when the first call started a job with a
        // positive id; an id of 0 skips it.
        if (result.started && pending > 0L) {
            val progress = StageUpdater(vm, 0)
            vm.repo.poll(pending) { progress.invoke(it.stage) }
        }
        uiState.value = uiState.value.copy(syncing = false, syncStage = null)
        // The reload is launched in viewModelScope rather than awaited, so this block ends as soon
        // as the reload starts.
        vm.viewModelScope.launch {
            vm.fetchCover()
            vm.fetchDetails()
        }
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(syncing = false, syncStage = null, error = e.error.message)
    }
}
