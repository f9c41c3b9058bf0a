/*
 * The period line's offset (ReadingStatsKt.renderPeriodSummary, kind 3): the text moves down by
 * the drag's current value.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class AnimatableCallback(private val drag: Animatable<Float, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, drag.value.roundToInt())
}
