// Bridge for Java callers: Font.style is a FontStyle value class (getter getStyle-_-LCdwA), handed to Java as its Int value.
@file:JvmName("FontBridge")

package androidx.compose.ui.text.font

fun getStyle(font: Font): Int = font.style.value
