/*
 * Attaches tap handling for the map. Double taps run a ZoomStep with variant 0 over the map state,
 * node state and store. Single taps run a MindMapTapHandler that also gets the graph, the zoom and
 * pan values and their callbacks.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

private class StateUpdateCollector(
    private val source: Function0<Any?>,
    private val mapState: EventSignal,
    private val nodeState: LoginRepository,
    private val nodeStore: MutableState<Any?>,
    private val summary: TopicGraph,
    private val zoom: Float,
    private val pan: Float,
    private val onZoom: Function1<Any?, Any?>,
    private val onPan: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = ZoomStep(source, mapState, nodeState, nodeStore, 0)
        // Both handlers receive the same mapState, nodeState and nodeStore instances, so they act
        // on shared state.
        val step = MindMapTapHandler(
            summary,
            zoom,
            pan,
            onZoom,
            onPan,
            onDone,
            mapState,
            nodeState,
            nodeStore,
        )
        // Suspends while listening and returns only when the coroutine is cancelled.
        scope.detectTapGestures(onDoubleTap = action, onTap = step)
    }
}
