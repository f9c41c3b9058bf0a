// Bridge for Java callers: TextStyle/SpanStyle construction and TextStyle.copy (value-class parameters, mangled JVM
// names and synthetic $default forms). The callers pass R8's shortened argument lists with the real $default mask: a set
// bit stands for the real default (bits as in the real functions: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
// 4 fontSynthesis, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform,
// 10 localeList, 11 background, 12 textDecoration, 13 shadow, 15 textAlign (TextStyle), 17 lineHeight (TextStyle)).
@file:JvmName("TextStyleBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

private fun Int.bit(n: Int) = this and (1 shl n) != 0

/**
 * `x1.J_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x, y, mask)`: TextStyle.copy.
 * x and y are always null and defaulted at the call sites (their real slots are unknown).
 */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
         letterSpacing: Long, lineHeight: Long, x: Any?, y: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask.bit(0)) style.color else Color(color.toULong()),
        fontSize = if (mask.bit(1)) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask.bit(2)) style.fontWeight else fontWeight,
        fontFamily = if (mask.bit(5)) style.fontFamily else fontFamily,
        letterSpacing = if (mask.bit(7)) style.letterSpacing else TextUnit(letterSpacing),
        lineHeight = if (mask.bit(17)) style.lineHeight else TextUnit(lineHeight),
    )

/** `new x1.J_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)` */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask.bit(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask.bit(1)) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask.bit(2)) null else fontWeight,
        fontFamily = if (mask.bit(5)) null else fontFamily,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask.bit(15)) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if (mask.bit(17)) TextUnit.Unspecified else TextUnit(lineHeight),
    )

/** `new x1.B_2(color, ..., shadow, mask)`: the first 14 SpanStyle parameters (platformStyle, drawStyle dropped) */
fun SpanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
              fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
              textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
              textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle =
    SpanStyle(
        color = if (mask.bit(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask.bit(1)) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask.bit(2)) null else fontWeight,
        fontStyle = if (mask.bit(3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask.bit(4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask.bit(5)) null else fontFamily,
        fontFeatureSettings = if (mask.bit(6)) null else fontFeatureSettings,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = if (mask.bit(8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask.bit(9)) null else textGeometricTransform,
        localeList = if (mask.bit(10)) null else localeList,
        background = if (mask.bit(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask.bit(12)) null else textDecoration,
        shadow = if (mask.bit(13)) null else shadow,
    )

/** `style.a.b`: TextStyle.fontSize (the TextUnit packed in a Long) */
fun getFontSize(style: TextStyle): Long = style.fontSize.packedValue
