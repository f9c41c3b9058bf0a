/*
 * Builds a PositionUpdater from the map action, mode 0 and the camera holder, and runs it as the
 * transform-gesture handler of the pointer scope.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import app.notes.AppRepository

internal class MapLoadCollector(
    private val mapFlow: () -> Any?,
    private val api: AppRepository,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = PositionUpdater(mapFlow, 0, api)
        @Suppress("UNCHECKED_CAST")
        scope.detectTransformGestures(onGesture = action as (Offset, Offset, Float, Float) -> Unit)
    }
}
