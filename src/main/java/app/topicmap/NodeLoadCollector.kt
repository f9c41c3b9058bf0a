/*
 * Runs CameraDragLambda mode 0 as the transform-gesture handler of the pointer scope (pan and
 * pinch move the camera).
 * TopicLoadCollector is the same except that it passes 1.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState

internal class NodeLoadCollector(
    private val source: () -> Any?,
    private val mapState: CameraState,
    private val nodeState: ViewTransform,
    private val nodeStore: MutableState<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        // The same mapState, nodeState and nodeStore instances given to this collector go straight
        // into the step.
        val action = CameraDragLambda(source, mapState, nodeState, nodeStore, 0)
        @Suppress("UNCHECKED_CAST")
        scope.detectTransformGestures(onGesture = action as (Offset, Offset, Float, Float) -> Unit)
    }
}
