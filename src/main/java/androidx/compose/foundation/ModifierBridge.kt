// Bridge for Java callers: the obfuscated, R8-merged BackgroundKt + ClickableKt + HoverableKt
// (androidx.compose.foundation.a_2) forwarding to the real API (Color passed as Long). Replaces the left-out a_2.java.
@file:JvmName("ModifierBridge")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Brush overload: alpha goes to the real background along with the brush and is applied when the
 * brush fills shape.
 */
fun background(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier =
    modifier.background(brush, shape, alpha)

/**
 * The Long is the Color's raw bits, and toULong keeps every bit, so a Long with its high bit set
 * (negative) still gives back the same Color.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * RectangleShape is passed explicitly, so the color fills the whole bounds, as the real default
 * does.
 */
fun background(modifier: Modifier, color: Long): Modifier =
    modifier.background(Color(color.toULong()), RectangleShape)

/**
 * Both clickable overloads keep the one JVM name and differ only in parameter count, seven against
 * five, so Java picks them by arity.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/**
 * Short form: no interaction source or indication is given, so the real clickable's own defaults
 * for both apply.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/**
 * indication is fixed to null, so a press draws no ripple; only onClick is set, so long and double
 * clicks stay unhandled.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/**
 * With enabled false the modifier stops reporting hover interactions to interactionSource.
 */
fun hoverable(modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean): Modifier =
    modifier.hoverable(interactionSource, enabled)
