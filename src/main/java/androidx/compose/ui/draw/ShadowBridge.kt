// Bridge for Java callers: the shadow element (its constructor takes Dp and Color value classes: synthetic in Java; the class is internal, so the element is handed back as a Modifier).
@file:JvmName("ShadowBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** `new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor)` */
fun ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    ShadowGraphicsLayerElement(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
