/*
 * The mind map's pan and pinch input (BindPhoneScreen.NoteTree): each transform step moves the
 * pan offset held in [pan] and scales the zoom held in [zoom], through PositionUpdater.
 */
package mindmap

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.topicmap.PositionUpdater
import kotlin.coroutines.Continuation

// completion is the caller's own argument (null); it is not used.
class PanZoomGesture(
    private val pan: MutableState<Any?>,
    private val zoom: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Mode 1 adds the pan to the held offset and multiplies the held zoom (kept in 0.3..6).
        val update = PositionUpdater(pan, 1, zoom)
        scope.detectTransformGestures { centroid: Offset, panChange: Offset, zoomChange: Float, rotation: Float ->
            update.invoke(centroid, panChange, zoomChange, rotation)
        }
    }
}
