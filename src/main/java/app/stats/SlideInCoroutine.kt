/*
 * Moves the current text up and out of view over 220 ms, swaps in the new text, snaps back to rest
 * without animation and then reports direction 1.
 */
package app.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun slideIn(
    offset: Animatable<Float, AnimationVector1D>,
    newText: String,
    onDone: (Int) -> Unit,
    height: FloatState,
    text: MutableState<String>,
) {
    offset.animateTo(-height.floatValue, tween(220))
    // The text changes only after the animation ends, so the old text is what moves out of view.
    text.value = newText
    offset.snapTo(0f)
    onDone(1)
}

// PeriodSwipeHandler's launch block; completion is the Java caller's trailing argument (null); it is
// not used.
class SlideInCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val newText: String,
    private val onDone: (Int) -> Unit,
    private val height: FloatState,
    private val text: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = slideIn(offset, newText, onDone, height, text)
}
