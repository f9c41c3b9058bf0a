/*
 * Wires double taps to a ZoomStep with variant 1 and single taps to a TapSelectionLambda. That
 * lambda gets the topic selection, its callbacks, zoom and pan, plus the shared map state, node
 * state and store. It mirrors StateUpdateCollector, which uses variant 0 and MindMapTapHandler.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.topicmap.TapSelectionLambda
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

private class NodeSelectCollector(
    private val source: Function0<Any?>,
    private val mapState: CameraState,
    private val nodeState: ViewTransform,
    private val nodeStore: MutableState<Any?>,
    private val selection: TopicSelection,
    private val onSelect: Function0<Any?>,
    private val onDone: Function1<Any?, Any?>,
    private val zoom: Float,
    private val pan: Float,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val status = ZoomStep(source, mapState, nodeState, nodeStore, 1)
        val step = TapSelectionLambda(
            selection,
            onSelect,
            onDone,
            mapState,
            nodeState,
            nodeStore,
            zoom,
            pan,
        )
        // detectTapGestures keeps listening until the calling coroutine is cancelled.
        scope.detectTapGestures(onDoubleTap = status, onTap = step)
    }
}
