/*
 * Attaches tap handling for the map. Double taps run a ZoomStep with variant 0 over the map state,
 * node state and store. Single taps run a MindMapTapHandler that also gets the graph, the zoom and
 * pan values and their callbacks.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.mindmap.MindMapTapHandler

internal class StateUpdateCollector(
    private val source: () -> Any?,
    private val mapState: CameraState,
    private val nodeState: ViewTransform,
    private val nodeStore: MutableState<Any?>,
    private val summary: Layout2,
    private val zoom: Float,
    private val pan: Float,
    private val onZoom: (Any?) -> Any?,
    private val onPan: (Any?) -> Any?,
    private val onDone: () -> Any?,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = ZoomStepLambda(source, mapState, nodeState, nodeStore, 0)
        // Both handlers receive the same mapState, nodeState and nodeStore instances, so they act
        // on shared state.
        val step = MindMapTapHandler(summary, onDone, onZoom, mapState, nodeState, nodeStore, zoom, pan)
        // Suspends while listening and returns only when the coroutine is cancelled.
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onDoubleTap = action as (Offset) -> Unit, onTap = step as (Offset) -> Unit)
    }
}
