/*
 * The flat view's tap effect (TopicGraphUi.graphCanvas): double taps go to a ZoomStepLambda with
 * variant 1 and single taps to a TapSelectionLambda over the graph, its hit radius and cluster
 * tolerance, the point, cluster and empty-tap callbacks, plus the shared camera, pivot and canvas
 * size. It mirrors StateUpdateCollector, which uses variant 0 and MindMapTapHandler.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class NodeSelectCollector(
    private val source: () -> Any?,
    private val mapState: CameraState,
    private val nodeState: ViewTransform,
    private val nodeStore: MutableState<Any?>,
    private val graph: ThoughtMapGraph,
    private val hitRadius: Float,
    private val edgeTolerance: Float,
    private val onPoint: (Any?) -> Any?,
    private val onCluster: (Any?) -> Any?,
    private val onEmpty: () -> Any?,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val status = ZoomStepLambda(source, mapState, nodeState, nodeStore, 1)
        val step = TapSelectionLambda(
            graph,
            hitRadius,
            edgeTolerance,
            onPoint,
            onCluster,
            onEmpty,
            mapState,
            nodeState,
            nodeStore,
        )
        // detectTapGestures keeps listening until the calling coroutine is cancelled.
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onDoubleTap = status as (Offset) -> Unit, onTap = step as (Offset) -> Unit)
    }
}
