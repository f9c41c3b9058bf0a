// Bridge for Java callers: TextRange value-class members (packed long), not callable from Java by their -impl names.
@file:JvmName("TextRangeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.text

import androidx.compose.ui.text.TextRange

/** x1.I_2.e(range) */
fun getMin(range: Long): Int = TextRange(range).min

/** x1.I_2.d(range) */
fun getMax(range: Long): Int = TextRange(range).max

/** x1.I_2.b(range) */
fun getCollapsed(range: Long): Boolean = TextRange(range).collapsed

/** x1.I_2.c(range) */
fun getLength(range: Long): Int = TextRange(range).length

/** x1.I_2.b (static field read): TextRange.Zero */
fun getZero(): Long = TextRange.Zero.packedValue
