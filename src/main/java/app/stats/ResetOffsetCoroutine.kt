/*
 * Animates the offset back to 0 over 220 ms, the same duration that both slide functions use.
 */
package app.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun resetOffset(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(0f, tween(220))
}
