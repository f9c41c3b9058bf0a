// Bridge for Java callers: FontStyle is a value class (Normal/Italic getters and equals-impl0 have '-' or are
// synthetic in their JVM names), handed to Java as its Int value; these compare such a value with FontStyle.Normal and
// FontStyle.Italic.
@file:JvmName("FontStyleBridge")

package androidx.compose.ui.text.font

fun isNormal(style: Int): Boolean = FontStyle(style) == FontStyle.Normal

fun isItalic(style: Int): Boolean = FontStyle(style) == FontStyle.Italic
