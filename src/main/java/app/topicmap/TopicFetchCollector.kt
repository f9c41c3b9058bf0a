/*
 * Observes a SyncProgressLambda built for one topic over the pager and list state. Each value it
 * yields is passed to an UpdateLambda that wraps the onResult callback, and both are built with
 * variant 0.
 */
package app.topicmap

import app.list.NotesListState
import app.pager.NotesPagerState
import app.state.StateObserver
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

private class TopicFetchCollector(
    private val topicId: Int,
    private val topicStore: NotesPagerState,
    private val notesStore: NotesListState,
    private val onResult: Function1<Any?, Any?>,
) {
    public suspend fun collect(scope: CoroutineScope) {
        val action = StateObserver.observe(SyncProgressLambda(topicId, 0, topicStore, notesStore))
        val step = UpdateLambda(onResult, 0)
        action.collect(step)
    }
}
