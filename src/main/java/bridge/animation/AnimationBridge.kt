// Bridge for Java callers: the obfuscated, R8-merged AnimatableKt + InfiniteTransitionKt + AnimationSpecKt (f0.e_2).
@file:JvmName("AnimationBridge")

package bridge.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Returns a new Float Animatable at initialValue on every call. Nothing here remembers it across
 * recompositions.
 */
fun Animatable(initialValue: Float): androidx.compose.animation.core.Animatable<Float, AnimationVector1D> =
    androidx.compose.animation.core.Animatable(initialValue)

/**
 * Adds a child animation to the transition. Its State value runs from initialValue toward
 * targetValue as animationSpec says, and it runs only while this call stays in composition.
 */
@Composable
fun animateFloat(
    transition: InfiniteTransition,
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = transition.animateFloat(initialValue, targetValue, animationSpec, label)

/** [repeatMode] is R8's unboxed RepeatMode (its ordinal + 1, 0 being null): 1 Restart, 2 Reverse. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, RepeatMode.entries[repeatMode - 1])

/**
 * The transition is remembered across recompositions; label only names it in tooling.
 */
@Composable
fun rememberInfiniteTransition(label: String): InfiniteTransition =
    androidx.compose.animation.core.rememberInfiniteTransition(label)

/**
 * For Java this generates overloads taking duration, duration plus delay, and all three. For
 * example, tween(300) gives 300 ms with no delay and FastOutSlowIn easing.
 */
@JvmOverloads
fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
