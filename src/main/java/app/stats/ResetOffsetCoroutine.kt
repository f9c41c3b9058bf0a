/*
 * Animates the offset back to 0 over 220 ms, the same duration that both slide functions use.
 */
package app.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun resetOffset(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(0f, tween(220))
}

// PeriodSwipeHandler's launch block when the drag goes back; completion is the Java caller's
// trailing argument (null); it is not used.
class ResetOffsetCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetOffset(offset)
}
