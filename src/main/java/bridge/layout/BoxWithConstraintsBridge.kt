// Bridge for Java callers: the obfuscated, R8-merged BoxWithConstraintsKt + SpacerKt + WindowInsetsKt (l0.c_2),
// plus BoxWithConstraintsScope.maxWidth/maxHeight as Float for the callers of l0.t_2 (BoxWithConstraintsScope).
@file:JvmName("BoxWithConstraintsBridge")

package bridge.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The content lambda runs with the incoming constraints, which the scope exposes. By default
 * content is aligned top-start and the box's minimum constraints are not passed on to children.
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)

/**
 * The modifier has no default, and the Spacer takes its whole size from it.
 */
@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

/**
 * Builds fixed insets with each side given in pixels.
 */
fun WindowInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom)

/**
 * Returns the width in dp as a Float. When the incoming width is unbounded this is Dp.Infinity,
 * whose value is positive infinity.
 */
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/**
 * Returns the height the same way, with an unbounded height giving positive infinity.
 */
fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
