/*
 * Runs an item's entrance animation, staggered by its list index. It proceeds only when
 * requestedState is true and animationsEnabled is true.
 */
package app.shelf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun staggeredAnimation(
    scope: CoroutineScope,
    animationsEnabled: Boolean,
    index: Int,
    requestedState: State<Boolean>,
    entrance: Animatable<Float, AnimationVector1D>,
    hero: Animatable<Float, AnimationVector1D>,
    replaced: Animatable<Float, AnimationVector1D>
) {
    if (!requestedState.value || !animationsEnabled) {
        return
    }
    // Each index waits 70 ms longer, so index 3 waits 210 ms; a negative index waits 0.
    delay(maxOf(index, 0).toLong() * 70)
    // The three animations run in parallel in scope, and the function returns without waiting for
    // them.
    scope.launch {
        entrance.animateTo(1f, tween(260, easing = FastOutSlowInEasing))
    }
    scope.launch {
        hero.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 400f))
    }
    scope.launch {
        replaced.animateTo(1f, tween(420, easing = FastOutSlowInEasing))
    }
}
