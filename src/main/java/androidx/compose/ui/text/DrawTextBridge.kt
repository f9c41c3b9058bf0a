// Bridge for Java callers: DrawScope.drawText(TextLayoutResult, Color, Offset) is drawText-d8-rzKo (Color and Offset passed as Long).
@file:JvmName("DrawTextBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** `g0.t0_2.z(scope, layout, color, topLeft, 0.0F, 248)`: alpha, shadow, decoration, drawStyle and blendMode defaulted */
fun drawText(scope: DrawScope, textLayoutResult: TextLayoutResult, color: Long, topLeft: Long) =
    scope.drawText(textLayoutResult, Color(color.toULong()), Offset(topLeft))

/** `helpers.UiSupport.drawText(scope, layout, color, topLeft, alpha, 242)`: shadow, decoration, drawStyle and blendMode defaulted */
fun drawText(scope: DrawScope, textLayoutResult: TextLayoutResult, color: Long, topLeft: Long, alpha: Float) =
    scope.drawText(textLayoutResult, Color(color.toULong()), Offset(topLeft), alpha)
