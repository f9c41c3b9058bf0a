/*
 * Builds a coroutine block that deletes one clipping through the repository and mirrors the
 * deletion in the view model's state, with isDeleting set while the call runs. The local list only
 * changes after the call returns, so a failure leaves the clippings and the drawer untouched and
 * shows the error message.
 */
package app.notes

import app.api.ApiError
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

fun DeleteClippingContinuation(vm: NoteViewModel, clipping: ClipDrawerState): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    uiState.value = uiState.value.copy(isDeleting = true)
    try {
        vm.clippingRepository.deleteClipping(clipping.id)
        // State is read again after the suspending call, so changes made in the meantime are not
        // lost.
        val clippings = uiState.value.clippings
        val totalCount = uiState.value.totalCount
        val id = clipping.id
        val remaining = clippings.filter { it.id != id }
        // totalCount is floored at zero, so a count of 0 stays 0 instead of going to -1. The
        // drawer is closed as well.
        uiState.value = uiState.value.copy(
            clippings = remaining,
            totalCount = max(0, totalCount - 1),
            drawerClipping = null,
            isDeleting = false,
            message = "\u5df2\u5220\u9664"
        )
    } catch (e: ApiError) {
        uiState.value = uiState.value.copy(isDeleting = false, message = e.error.message)
    }
}
