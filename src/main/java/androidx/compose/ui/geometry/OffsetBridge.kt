// Bridge for Java callers: Offset value-class helpers (box/unbox, -impl members), not callable from Java.
@file:JvmName("OffsetBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.geometry

/** `new W0.c_2(packed)` (Offset.box-impl) */
fun box(offset: Long): Offset? = Offset(offset)

/** `((W0.c_2) o).a_3` (Offset.unbox-impl / packedValue) */
fun getPackedValue(offset: Any): Long = (offset as Offset).packedValue

fun getX(offset: Long): Float = Offset(offset).x
fun getY(offset: Long): Float = Offset(offset).y
fun getDistance(offset: Long): Float = Offset(offset).getDistance()
fun equals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
fun toString(offset: Long): String = Offset(offset).toString()
fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

/** Offset / Float */
fun div(offset: Long, operand: Float): Long = (Offset(offset) / operand).packedValue
