// Bridge for Java callers: LayoutCoordinates members with value-class parameters (mangled JVM names).
@file:JvmName("LayoutCoordinatesBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

/** coordinates.q(offset): screenToLocal (packed Offset in and out) */
fun screenToLocal(coordinates: LayoutCoordinates, relativeToScreen: Long): Long =
    coordinates.screenToLocal(Offset(relativeToScreen)).packedValue

/** `coordinates.getPackedSize()` (app.anim.Transition): size, the IntSize as its packed Long */
fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
