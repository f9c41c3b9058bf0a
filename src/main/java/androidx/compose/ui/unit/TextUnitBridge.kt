// Bridge for Java callers: TextUnit.value is getValue-impl (TextUnit passed as a packed Long).
@file:JvmName("TextUnitBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/** `textUnit.value` */
fun getValue(textUnit: Long): Float = TextUnit(textUnit).value
