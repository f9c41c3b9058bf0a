/*
 * Text of the mind-map canvas (MindCanvasRenderer): a label measured at a size given in canvas
 * pixels (the canvas zoom times the label's share of a unit), in the label's colour; the book title
 * semibold, branch labels medium, the rest regular. The layout is drawn as measured.
 */
@file:JvmName("MindLabels")

package app.mindmap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun measureLabel(
    scope: DrawScope,
    measurer: TextMeasurer,
    text: String,
    fontSizePx: Float,
    color: Long,
    bold: Boolean,
    medium: Boolean,
): TextLayoutResult {
    val weight = if (bold) FontWeight.SemiBold else if (medium) FontWeight.Medium else FontWeight.Normal
    val style = TextStyle(color = Color(color.toULong()), fontSize = with(scope) { fontSizePx.toSp() }, fontWeight = weight)
    return measurer.measure(text, style)
}
