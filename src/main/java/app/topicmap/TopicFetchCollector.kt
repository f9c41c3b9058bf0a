/*
 * The note list's scroll effect (GraphRenderer.topicList): observes the list state's first
 * visible item of one topic's notes and passes each new index to onResult, which remembers it as
 * that topic's scroll position (BookViewModel.rememberNotesScroll).
 */
package app.topicmap

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class TopicFetchCollector(
    private val notesStore: LazyListState,
    private val onResult: (Int) -> Unit,
) {
    public suspend fun collect(scope: CoroutineScope) {
        val action = snapshotFlow { notesStore.firstVisibleItemIndex }
        action.collect { onResult(it) }
    }
}
