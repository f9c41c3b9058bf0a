/*
 * Wraps one short Compose tween so a caller can await a float reaching 1f.
 */
package app.share

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the Animatable to 1f over 140 ms, suspending until it settles. */
class FloatAnimCoroutine(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // The animation starts from whatever value the Animatable currently holds.
        animator.animateTo(1f, tween(durationMillis = 140))
    }
}
