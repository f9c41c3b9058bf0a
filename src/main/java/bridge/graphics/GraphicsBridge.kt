// Bridge for Java callers: the R8-merged graphics top-level functions (ColorKt, RectangleShapeKt, AndroidPath, TransformOriginKt).
@file:JvmName("GraphicsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.graphics

import androidx.compose.ui.graphics.Path as ComposePath
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin as ComposeTransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb as composeToArgb
import androidx.compose.ui.graphics.Color as ComposeColor

/** X0.J_2.e(long) */
fun Color(color: Long): Long = ComposeColor(color).value.toLong()

/** X0.J_2.c(int) */
fun Color(color: Int): Long = ComposeColor(color).value.toLong()

/** X0.J_2.d(r, g, b, a) */
fun Color(red: Int, green: Int, blue: Int, alpha: Int): Long = ComposeColor(red, green, blue, alpha).value.toLong()

/** X0.J_2.b(r, g, b, a, colorSpace) */
fun Color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    ComposeColor(red, green, blue, alpha, colorSpace).value.toLong()

/** X0.J_2.D(color) */
fun toArgb(color: Long): Int = ComposeColor(color.toULong()).composeToArgb()

/** X0.J_2.a_3 (static field read) */
fun getRectangleShape(): Shape = RectangleShape

/** X0.J_2.i() */
fun Path(): ComposePath = ComposePath()

/** X0.J_2.j(pivotX, pivotY) -> packed TransformOrigin */
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
    ComposeTransformOrigin(pivotFractionX, pivotFractionY).packedValue
