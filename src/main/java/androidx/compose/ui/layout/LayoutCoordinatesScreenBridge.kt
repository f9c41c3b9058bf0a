// Bridge for Java callers: LayoutCoordinates.screenToLocal is screenToLocal-MK-Hz9U (Offset passed and returned as
// its packed Long).
@file:JvmName("LayoutCoordinatesScreenBridge")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

/** `coordinates.screenToLocal(relativeToScreen)` */
@JvmName("screenToLocal")
fun screenToLocal(coordinates: LayoutCoordinates, relativeToScreen: Offset): Offset =
    coordinates.screenToLocal(relativeToScreen)
