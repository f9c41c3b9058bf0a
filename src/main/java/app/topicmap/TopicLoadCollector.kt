/*
 * Builds a NodeLoadStep with variant 1 and runs it against the pointer scope via
 * Utils.runSuspending.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState

internal class TopicLoadCollector(
    private val source: () -> Any?,
    private val mapState: CameraState,
    private val nodeState: ViewTransform,
    private val nodeStore: MutableState<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        // The final argument 1 is the only thing that sets this collector apart from
        // NodeLoadCollector, which passes 0.
        val action = CameraDragLambda(source, mapState, nodeState, nodeStore, 1)
        @Suppress("UNCHECKED_CAST")
        scope.detectTransformGestures(onGesture = action as (Offset, Offset, Float, Float) -> Unit)
    }
}
