/*
 * Scrolls to a chosen note, briefly highlights it and then clears the highlight. The note is found
 * in the UI state's list by its id, and the mode decides whether the pager or the list is
 * scrolled.
 */
package app.topicmap

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class NoteSelectCollector(
    private val noteId: Int?,
    private val multiSelect: Boolean,
    private val noteList: ThoughtMapUiState,
    private val mode: Int,
    private val topicStore: PagerState,
    private val notesStore: LazyListState,
    private val onDone: () -> Any?,
    private val highlight: MutableState<Any?>,
) {
    public suspend fun collect(scope: CoroutineScope) {
        // Nothing happens, not even onDone, unless a note id is given and multiSelect is true.
        if (noteId == null || !multiSelect) return
        val position = noteList.notes.indexOfFirst { (it as BookInfo).id == noteId }
        // If no note matches, no scroll or highlight is set, but onDone still runs and the
        // highlight is still reset after the delay.
        if (position >= 0) {
            // Mode 1 scrolls the pager to the page at that position; any other mode scrolls the
            // list.
            if (mode == 1) {
                topicStore.scrollToPage(position)
            } else {
                notesStore.scrollToItem(position)
            }
            highlight.value = noteId
        }
        onDone()
        // The highlight stays on for 1400 ms. Cancelling the coroutine during the delay skips the
        // reset to null.
        delay(1400)
        highlight.value = null
    }
}
