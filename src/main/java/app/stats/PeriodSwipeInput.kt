/*
 * The period line's drag input (ReadingStatsKt.renderPeriodSummary): while the tabs are folded, an
 * up or down drag moves the line's text with the finger, records the drag for its velocity, and at
 * the end hands over to PeriodSwipeHandler, which moves to the previous or next period or springs
 * the text back.
 */
package app.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// completion is the Java caller's trailing argument (null); it is not used.
class PeriodSwipeInput(
    private val expanded: Boolean,
    private val periodType: String,
    private val tracker: VelocityTracker,
    private val drag: Animatable<Float, *>,
    private val hasNext: Boolean,
    private val scope: CoroutineScope,
    private val hasPrevious: Boolean,
    private val displayPeriod: MutableState<*>,
    private val onPeriodChange: (Int) -> Unit,
    private val height: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(input: PointerInputScope) {
        if (expanded) return
        val onEnd = PeriodSwipeHandler(drag, tracker, hasPrevious, periodType, scope, hasNext, displayPeriod, onPeriodChange, height)
        input.detectVerticalDragGestures(
            onDragStart = { tracker.resetTracking() },
            onDragEnd = { onEnd.invoke() },
            onDragCancel = { onEnd.invoke() },
        ) { change, amount ->
            change.consume()
            tracker.addPosition(change.uptimeMillis, change.position)
            scope.launch { drag.snapTo(drag.value + amount) }
        }
    }
}
