// Bridge for Java callers: GraphicsLayerModifierKt (graphicsLayer with value-class parameters has a mangled JVM name).
@file:JvmName("GraphicsLayerBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** a_2.a(modifier, block) */
fun graphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

/** a_2.b(...) expanded to the full real argument list (graphicsLayer-Ap8cVGQ) */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, shape: Shape, clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int,
): Modifier = modifier.graphicsLayer(
    scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
    cameraDistance, TransformOrigin(transformOrigin), shape, clip, renderEffect, Color(ambientShadowColor.toULong()),
    Color(spotShadowColor.toULong()), CompositingStrategy(compositingStrategy),
)

/** app.graphics.LayerScope.setScale(v) (app/notes/ActionHandler.java): sets scaleX and scaleY */
fun setScale(scope: GraphicsLayerScope, scale: Float) {
    scope.scaleX = scale
    scope.scaleY = scale
}
