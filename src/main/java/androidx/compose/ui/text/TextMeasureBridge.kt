// Bridge for Java callers: TextMeasurer.measure and TextLayoutResult.size (value-class parameters/results, mangled JVM names).
@file:JvmName("TextMeasureBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * TextMeasurer.measure(AnnotatedString, ...) with placeholders, layoutDirection, density and fontFamilyResolver left
 * to their defaults (the measurer's own, which the caller passed explicitly).
 */
fun measure(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: Int, softWrap: Boolean,
            maxLines: Int, constraints: Long, skipCache: Boolean): TextLayoutResult =
    measurer.measure(text, style, TextOverflow(overflow), softWrap, maxLines, constraints = Constraints(constraints),
        skipCache = skipCache)

/** TextLayoutResult.size (packed IntSize) */
fun getSize(result: TextLayoutResult): Long = result.size.packedValue
