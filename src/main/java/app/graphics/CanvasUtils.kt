package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** 取底层 [android.graphics.Canvas] */
fun Canvas.asAndroidCanvas(): android.graphics.Canvas = nativeCanvas

/** 空的 [android.graphics.Canvas] */
val scratchCanvas: android.graphics.Canvas = android.graphics.Canvas()
