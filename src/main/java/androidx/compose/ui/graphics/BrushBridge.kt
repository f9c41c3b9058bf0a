// Bridge for Java callers: Brush factories with value-class parameters (internal constructors, mangled $default forms).
@file:JvmName("BrushBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** `new X0.B_2(colors, stops, start, end, tileMode)` (LinearGradient's constructor is internal) */
fun LinearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): LinearGradient =
    LinearGradient(colors, stops, Offset(start), Offset(end), TileMode(tileMode))

/** app.graphics.Gradients.vertical(colorStops, startY, endY, 8): Brush.verticalGradient with the default tileMode */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float): Brush =
    Brush.verticalGradient(*colorStops, startY = startY, endY = endY)

/** `new SolidColor(color)` (the constructor takes a Color value class: synthetic in Java) */
fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** `new RadialGradientBrush(colors, center, radius, tileMode)` (RadialGradient's constructor is internal) */
fun RadialGradient(colors: List<Color>, center: Long, radius: Float, tileMode: Int): RadialGradient =
    RadialGradient(colors, null, Offset(center), radius, TileMode(tileMode))
