// Bridge for Java callers: Color value-class helpers (box/unbox, -impl members, Companion constants) not callable from Java.
@file:JvmName("ColorBridge")

package androidx.compose.ui.graphics

/** `new X0.s_2(v)` (Color.box-impl) */
fun box(value: Long): Color? = Color(value.toULong())

/** `((X0.s_2) o).a` (Color.unbox-impl / value) */
fun getValue(color: Any): Long = (color as Color).value.toLong()

/** `X0.s_2.b(alpha, color)`: color.copy(alpha = alpha) */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** `X0.s_2.c(a, b)` (Color.equals-impl0) */
fun equals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** `X0.s_2.i(v)` (Color.toString-impl) */
fun toString(color: Long): String = Color(color.toULong()).toString()

fun getRed(color: Long): Float = Color(color.toULong()).red
fun getGreen(color: Long): Float = Color(color.toULong()).green
fun getBlue(color: Long): Float = Color(color.toULong()).blue
fun getAlpha(color: Long): Float = Color(color.toULong()).alpha

/** `ColumnAlignment.toArgb(color)` (app.graphics): toArgb-8_81llA */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun getBlack(): Long = Color.Black.value.toLong()
fun getTransparent(): Long = Color.Transparent.value.toLong()
fun getUnspecified(): Long = Color.Unspecified.value.toLong()
