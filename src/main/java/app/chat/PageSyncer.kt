/*
 * Scrolls the note chat to its last row (the last message, or the trailing row while a question is
 * being answered): animated once the list has settled, a jump on the first call, which is skipped
 * when the view model kept a scroll position from before (index, saved by CleanupEffect).
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun pageSyncer(
    source: NoteChatViewModel,
    loader: LazyListState,
    pagesState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
) {
    val pages = pagesState.value as NoteChatUiState
    if (pages.messages.isEmpty()) return
    // Last item index, plus one slot for the trailing row while sending.
    val offset = pages.messages.size - 1 + if (pages.sending) 1 else 0

    if (enabledState.value as Boolean) {
        loader.animateScrollToItem(offset)
        return
    }
    enabledState.value = true
    // Because the flag is set just before this check, a later call scrolls with animation even
    // when a position was kept.
    if (source.index > 0) return
    loader.scrollToItem(offset)
}
