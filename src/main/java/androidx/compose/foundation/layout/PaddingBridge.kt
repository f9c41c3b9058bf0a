// Bridge for Java callers: the obfuscated, R8-merged PaddingKt + OffsetKt + AspectRatioKt + IntrinsicKt
// (androidx.compose.foundation.layout.a_2) forwarding to the real API (Dp passed as Float).
@file:JvmName("PaddingBridge")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Each Float is wrapped as a Dp without conversion, so 8f means 8.dp; horizontal pads start and
 * end, vertical pads top and bottom.
 */
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

/**
 * ratio is width over height, e.g. 16f / 9f; with matchHeightConstraintsFirst true, the incoming
 * height is fitted before the width.
 */
fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
    modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

/**
 * The lambda is read at placement with the layout's Density, so an offset driven by changing state
 * moves the content without recomposing it.
 */
fun offset(modifier: Modifier, offset: (Density) -> IntOffset): Modifier = modifier.offset(offset)

/**
 * The offset follows layout direction: a positive x moves right in left-to-right layouts and left
 * in right-to-left ones.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/**
 * start and end follow layout direction, and top and bottom do not.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
