// Bridge for Java callers: Dp value-class boxing, not callable from Java (private constructor, box-impl).
@file:JvmName("DpBridge")

package androidx.compose.ui.unit

/** `new J1.e_2(value)` (Dp.box-impl) */
fun box(value: Float): Dp? = Dp(value)
