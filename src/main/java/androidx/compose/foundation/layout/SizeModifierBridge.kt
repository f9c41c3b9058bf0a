// Bridge for Java callers: the obfuscated SizeKt (androidx.compose.foundation.layout.c_2) forwarding to the real API (Dp passed as Float).
@file:JvmName("SizeModifierBridge")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * fraction stays a plain ratio, not a Dp: 0.5f fills half of the maximum height allowed.
 */
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/**
 * Same as the fraction overload with 1f.
 */
fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/**
 * The Float becomes a Dp unchanged, so 48f means 48.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * Keeps the height between min and max, and still within the incoming constraints.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/**
 * Unlike height, required sizes ignore the incoming constraints, so content can be larger than its
 * parent allows.
 */
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

/**
 * One value sets both width and height.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/**
 * With unbounded true, the content may measure taller than the incoming maximum height; align
 * places it within the space.
 */
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier =
    modifier.wrapContentHeight(align, unbounded)
