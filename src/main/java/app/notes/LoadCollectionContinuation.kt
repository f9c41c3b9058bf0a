/*
 * Builds a coroutine block that fetches the collection list and opens a collection picker for one
 * clipping in the view model's state. The clipping's current collection is preselected when it
 * still exists. An ApiException sets error, and the picker is not opened.
 */
package app.notes

import app.api.ApiException
import app.calvaza.ClipItem
import kotlinx.coroutines.CoroutineScope

fun LoadCollectionContinuation(vm: ShareCardViewModel, clipping: ClipItem, clippingId: Long): suspend CoroutineScope.() -> Unit = {
    val uiState = vm.uiState
    try {
        val collections = vm.collections.fetchAll()
        val current = clipping.collection
        // The clipping's collection only stays selected while it is still in the list.
        val selectedId = if (current != null) {
            // For example, current id 7 with list ids 3 and 7 gives 7; with only 3 it gives 0, the
            // same value used when there is no collection.
            current.collectionId.takeIf { id -> collections.any { it.id == id } } ?: 0L
        } else {
            0L
        }
        // The message is set only when a collection was assigned and has vanished, not when the
        // clipping had no collection.
        if (current != null && selectedId == 0L) {
            uiState.value = uiState.value.copy(message = "\u8fd9\u4e2a\u5408\u96c6\u5df2\u4e0d\u5b58\u5728")
        }
        // State is read after the possible message update, so the picker is added on top of that
        // message.
        val state = uiState.value
        uiState.value = state.copy(
            colSheet = ColSheetState(
                clippingId,
                selectedId,
                ArrayList(collections.map { ColSheetItem(it.noteCount, it.id, it.title) })
            )
        )
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}
