/*
 * Forwards drag gestures to the scroll offset. One VelocityTracker is shared by all the callbacks so
 * they see the same drag state: a drag start resets it and holds the drift, each drag step records
 * and moves the offset, the end hands the fling velocity on, and a cancel lets the drift resume.
 */
package app.notes2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.notes.ActionDispatcher2
import app.notes.ActionHandler
import app.notes.DispatchAction
import kotlin.coroutines.Continuation

// The pointer handler DriftingColumn installs; completion is the Java caller's null.
class CollectFramesJob(
    private val intent: ScrollOffset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = collectFramesJob(scope, intent)
}

@Suppress("UNCHECKED_CAST")
suspend fun collectFramesJob(scope: PointerInputScope, intent: ScrollOffset) {
    val store = VelocityTracker()
    scope.detectVerticalDragGestures(
        ActionHandler(store, 10, intent) as (Offset) -> Unit,
        DispatchAction(intent, 12, store) as () -> Unit,
        ActionDispatcher2(intent, 6) as () -> Unit,
        ScrollDragLambda(store, intent) as (PointerInputChange, Float) -> Unit,
    )
}
