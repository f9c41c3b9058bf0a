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
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

// PeriodSwipeHandler's launch block; completion is the Java caller's trailing argument (null); it is
// not used.
class SlideOutCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val newText: String,
    private val onDone: (Int) -> Unit,
    private val height: FloatState,
    private val text: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = slideOut(offset, newText, onDone, height, text)
}
