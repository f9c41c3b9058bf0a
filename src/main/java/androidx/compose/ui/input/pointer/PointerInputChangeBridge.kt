// Bridge for Java callers: PointerInputChange.position is getPosition-F1C5BW0 (Offset returned as a packed Long).
@file:JvmName("PointerInputChangeBridge")

package androidx.compose.ui.input.pointer

/** `change.position`, the Offset packed as x bits in the high half and y bits in the low half */
fun getPosition(change: PointerInputChange): Long {
    val position = change.position
    return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
