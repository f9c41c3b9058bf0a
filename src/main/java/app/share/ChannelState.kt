/*
 * The layer block of a share template page (SlidePagerContent): scales the page by [scale] around
 * [transformOrigin], a TransformOrigin in its packed form (pivot fractions x and y as float bits).
 */
package app.share

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class ChannelState(private val scale: Float, private val transformOrigin: Long) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }
}
