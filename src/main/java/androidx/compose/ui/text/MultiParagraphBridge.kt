// Bridge for Java callers: MultiParagraph.getRangeForRect is getRangeForRect-8-6BmAI (TextGranularity value class
// parameter passed as Int, TextRange returned as its packed Long).
@file:JvmName("MultiParagraphBridge")

package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

/** `paragraph.getRangeForRect(rect, granularity, inclusionStrategy)` */
@JvmName("getRangeForRect")
fun getRangeForRect(
    paragraph: MultiParagraph,
    rect: Rect,
    granularity: TextGranularity,
    inclusionStrategy: TextInclusionStrategy
): TextRange = paragraph.getRangeForRect(rect, granularity, inclusionStrategy)
