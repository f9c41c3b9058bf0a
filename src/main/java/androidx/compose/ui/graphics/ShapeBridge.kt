// Bridge for Java implementers of Shape: Shape.createOutline takes a Size value class (JVM name createOutline-Pq9zytI),
// which a Java class cannot override; a Java Shape extends this and overrides createOutline with the packed Size Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class ShapeBridge : Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}
