/*
 * Centres the clipping named by anchorId in the list, then sets offset to that id for 700 ms so it
 * can be flagged. The scroll runs in two passes: first to the item, then, after one frame, to a
 * negative offset computed from its measured size.
 */
package app.notes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.calvaza.ClipItem
import kotlinx.coroutines.delay

/** Scroll a target block to the viewport centre and flag it briefly. */
suspend fun scrollToIndex(
    listState: LazyListState,
    scrolling: MutableState<Boolean>,
    anchorId: MutableLongState,
    offset: MutableState<Long>,
    uiState: State<BookDetailUiState>,
) {
    if (scrolling.value || anchorId.longValue <= 0) return
    val clippings = uiState.value.clippings as List<ClipItem>
    if (clippings.isEmpty()) return
    scrolling.value = true
    val clip = clippings.indexOfFirst { it.itemId == anchorId.longValue }
    if (clip < 0) return
    val itemIdx = 2 + clip                       // two leading items precede the clippings
    listState.animateScrollToItem(itemIdx)       // bring it near the top
    // wait a frame so the target is laid out, then re-measure to centre it in the viewport
    withFrameNanos { }
    val info = listState.layoutInfo
    val item = info.visibleItemsInfo.firstOrNull { it.index == itemIdx }
    if (item != null) {
        // Example: a 1000 px viewport and a 200 px item give -400, which places the item's top 400
        // px down, centred; an item at least as tall as the viewport gives zero or more and skips
        // the second scroll.
        val centerOffset = -((info.viewportSize.height - item.size) / 2)
        if (centerOffset < 0) listState.animateScrollToItem(itemIdx, centerOffset)
    }
    offset.value = anchorId.longValue
    delay(700)
    offset.value = 0
}
