// Bridge for Java callers: IntSize value-class unboxing, not callable from Java (unbox-impl).
@file:JvmName("IntSizeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/** `((J1.j_2) o).a` (IntSize.unbox-impl / packedValue) */
fun getPackedValue(size: Any): Long = (size as IntSize).packedValue

/** IntSize.box-impl */
fun box(size: Long): IntSize? = IntSize(size)
