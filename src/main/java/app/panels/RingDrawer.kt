/*
 * The comparison unit's rings (ReadingStatsKt.renderProgressRing, kind 1): three concentric arcs
 * from the top, books outside, highlights in the middle, reading time inside, each sweeping the
 * angle its animated state holds over a faint full track.
 */
package app.panels

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui3.ThemeDefaults

class RingDrawer(
    private val books: State<Float>,
    private val highlights: State<Float>,
    private val seconds: State<Float>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val palette = ThemeDefaults.currentThemeSettings()
        val width = size.minDimension / 10f
        val colors = listOf(palette.accent, palette.accent2, palette.ok)
        listOf(books, highlights, seconds).forEachIndexed { ring, sweep ->
            val inset = width / 2 + ring * width * 1.4f
            val arcSize = Size(size.minDimension - 2 * inset, size.minDimension - 2 * inset)
            drawArc(Color(palette.track.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
            drawArc(Color(colors[ring].toULong()), -90f, sweep.value, false, Offset(inset, inset), arcSize,
                style = Stroke(width, cap = StrokeCap.Round))
        }
    }
}
