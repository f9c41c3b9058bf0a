/*
 * Forwards drag gestures to the scroll offset. One DragTracker is shared by all the callbacks so
 * they see the same drag state, and the fourth callback only wraps the offset.
 */
package app.notes2

import animation.DragCallbacks
import drag.detectDrags
import gesture.DragTracker
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectFramesJob(scope: PointerInputScope, intent: ScrollOffset) {
    val store = DragTracker()
    scope.detectDrags(
        DragCallbacks(
            { callback -> intent.applyDragPixels(callback, store) },
            { block, visible -> intent.dispatchFrame(block, visible, store) },
            { callback -> intent.onDragPixels(callback, store) },
            { intent.wrapOffset() },
            null,
        )
    )
}
