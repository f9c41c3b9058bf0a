/*
 * The period line's size callback (ReadingStatsKt.renderPeriodSummary, kind 8): keeps the line's
 * height in the holder, the distance its text slides when the period changes.
 */
package app.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

class StateCallback(private val state: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.floatValue = size.height.toFloat()
    }
}
