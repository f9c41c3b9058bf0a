// Bridge for Kotlin callers: TextStyle stands here in its decompiled Java form, while ShareImageRenderer builds it
// as the data class it was, with serif (false) and align (LEFT) left to their defaults.
@file:JvmName("TextStyleDefaults")

package app.report

import android.graphics.Paint

fun TextStyle(size: Float, color: Int, serif: Boolean = false, align: Paint.Align = Paint.Align.LEFT): TextStyle =
    TextStyle(size, color, serif, align, 0)
