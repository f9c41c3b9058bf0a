/*
 * Draws the taste chart (TasteComponents.TasteContent): one stacked band per category across the
 * units, the highest running total drawn first so each lower band lies over it, in the category's
 * palette colour. While a category is chosen the other bands fade (focus follows the choice) and
 * the chosen category's name and total stand at the top left.
 */
package drawing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import app.stats.TasteCategory
import app.stats.TasteData
import app.stats.TastePalette
import app.ui3.ThemeDefaults
import kotlin.math.abs

class ChartDrawLambda(
    private val maxTotal: Int,
    private val data: TasteData,
    private val sums: List<List<Int>>,
    private val textMeasurer: TextMeasurer,
    private val focus: State<Float>,
    private val selected: MutableState<Any?>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        val categories = data.categories as List<*>
        if (maxTotal <= 0 || sums.isEmpty()) return@with
        val chosen = selected.value as Int
        for (index in sums.indices.reversed()) {
            val row = sums[index]
            if (row.isEmpty()) continue
            val step = if (row.size > 1) size.width / (row.size - 1) else size.width
            val path = Path().apply {
                moveTo(0f, size.height)
                row.forEachIndexed { unit, total -> lineTo(unit * step, size.height * (1f - total.toFloat() / maxTotal)) }
                if (row.size == 1) lineTo(size.width, size.height * (1f - row[0].toFloat() / maxTotal))
                lineTo(if (row.size > 1) (row.size - 1) * step else size.width, size.height)
                close()
            }
            val category = categories.getOrNull(index) as? TasteCategory
            val color = TastePalette.colors[Math.floorMod(category?.colorIndex ?: index, TastePalette.colors.size)] as Color
            val alpha = if (chosen < 0) 1f else (1f - 0.65f * (abs(focus.value - index)).coerceAtMost(1f))
            drawPath(path, color.copy(alpha = alpha))
        }
        val category = categories.getOrNull(chosen) as? TasteCategory ?: return@with
        val ink = Color(ThemeDefaults.currentThemeSettings().ink.toULong())
        drawText(textMeasurer, "${category.name} ${category.total}", Offset(8f, 8f), TextStyle(color = ink, fontSize = 12.sp))
    }
}
