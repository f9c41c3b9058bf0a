/*
 * Builds a coroutine block that deletes one clipping through the repository and mirrors the
 * deletion in the view model's state, with drawerBusy set while the call runs. The local list only
 * changes after the call returns, so a failure leaves the clippings and the drawer untouched and
 * shows the error message.
 */
package app.notes

import app.api.ApiException
import app.calvaza.ClipItem
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

fun DeleteClippingContinuation(vm: ShareCardViewModel, clipping: ClipDrawerState): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    uiState.value = uiState.value.copy(drawerBusy = true)
    try {
        vm.repo.deleteClipping(clipping.clipId)
        // State is read again after the suspending call, so changes made in the meantime are not
        // lost.
        val clippings = uiState.value.clippings as List<ClipItem>
        val totalCount = uiState.value.clipTotal
        val id = clipping.clipId
        val remaining = clippings.filter { it.itemId != id }
        // totalCount is floored at zero, so a count of 0 stays 0 instead of going to -1. The
        // drawer is closed as well.
        uiState.value = uiState.value.copy(
            clippings = remaining,
            clipTotal = max(0, totalCount - 1),
            drawer = null,
            drawerBusy = false,
            message = "\u5df2\u5220\u9664"
        )
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(drawerBusy = false, message = e.error.message)
    }
}
