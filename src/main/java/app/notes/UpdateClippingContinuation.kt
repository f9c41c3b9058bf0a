/*
 * Builds a coroutine block that asks the collection repository to reassign one clipping and then
 * updates the view model's state. When the result reports the clipping as not found, or an
 * ApiException is thrown, the clipping is rewritten locally to newCollection and a message is set.
 * Every path that returns normally clears colBusy.
 */
package app.notes

import app.api.ApiException
import app.calvaza.ClipItem
import app.calvaza.copy
import app.calvaza.ClipCollection
import kotlinx.coroutines.CoroutineScope

fun UpdateClippingContinuation(vm: ShareCardViewModel, clippingId: Long, oldCollection: ClipCollection?, newCollection: ClipCollection?): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    try {
        val result = vm.collections.setCollection(listOf(clippingId), newCollection?.collectionId)
        // An empty failed list means the clipping was found, so only the moving flag is reset.
        if (result.failed.isEmpty()) {
            uiState.value = uiState.value.copy(colBusy = false)
        } else {
            val state = uiState.value
            // The list is rebuilt by id, so only the matching clipping is replaced and every other
            // element is kept as the same object.
            uiState.value = state.copy(
                clippings = (uiState.value.clippings as List<ClipItem>).map { if (it.itemId == clippingId) it.copy(collection = newCollection) else it },
                colBusy = false,
                message = "\u8fd9\u6761\u6807\u6ce8\u5728\u4e91\u7aef\u5df2\u7ecf\u4e0d\u5728\u4e86\uff08\u53ef\u80fd\u88ab\u5220\u6216\u9690\u85cf\uff09"
            )
        }
    } catch (e: ApiException) {
        val state = uiState.value
        // Here the API error's own message is shown, and the clipping gets the same local update
        // as in the not-found branch.
        uiState.value = state.copy(
            clippings = (uiState.value.clippings as List<ClipItem>).map { if (it.itemId == clippingId) it.copy(collection = newCollection) else it },
            colBusy = false,
            message = e.error.message
        )
    }
}
