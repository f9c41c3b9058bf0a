/*
 * Mirrors slideIn, but moves the text downward by its height, then swaps it, snaps back to 0 and
 * reports direction -1.
 */
package app.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

suspend fun slideOut(
    offset: Animatable<Float, AnimationVector1D>,
    newText: String,
    onDone: (Int) -> Unit,
    height: FloatState,
    text: MutableState<String>,
) {
    offset.animateTo(height.floatValue, tween(220))
    text.value = newText
    offset.snapTo(0f)
    onDone(-1)
}
