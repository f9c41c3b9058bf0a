/*
 * The annual report's text scaling (AnnualCoverLayout): a typography style with its font size,
 * line height and letter spacing multiplied by the page's scale, so a narrow page keeps the
 * proportions of a wide one.
 */
@file:JvmName("AnnualTextScale")

package app.reading

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

fun scaled(style: TextStyle, scale: Float): TextStyle = style.copy(
    fontSize = style.fontSize.scaledBy(scale),
    lineHeight = style.lineHeight.scaledBy(scale),
    letterSpacing = style.letterSpacing.scaledBy(scale),
)

private fun TextUnit.scaledBy(scale: Float): TextUnit = if (isSpecified) this * scale else this
