// Bridge for Java callers: the obfuscated AnimateAsStateKt (f0.h_2) forwarding to the real API (Dp passed as Float).
@file:JvmName("AnimateAsStateBridge")

package bridge.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Java passes the target as a plain dp number, and it is wrapped in Dp here. By default a spring
 * with Dp's visibility threshold is used, so the animation ends once it is that close to the
 * target.
 */
@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = androidx.compose.animation.core.animateDpAsState(Dp(targetValue), animationSpec, label, finishedListener)

/**
 * All five arguments are forwarded unchanged. The default threshold ends the animation once the
 * value is within 0.01 of the target.
 */
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = androidx.compose.animation.core.animateFloatAsState(
    targetValue, animationSpec, visibilityThreshold, label, finishedListener,
)
