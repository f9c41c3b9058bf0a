// Bridge for Java callers: Modifier.border(Dp, Color, Shape) has the mangled JVM name border-xT4_qwU (Dp passed as Float, Color as Long).
@file:JvmName("BorderBridge")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** `R1.d.R(modifier, width, color, shape)` */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
