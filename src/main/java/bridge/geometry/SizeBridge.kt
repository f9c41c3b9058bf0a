// Bridge for Java callers: Size value-class getters (packed long), not callable from Java by their -impl names.
@file:JvmName("SizeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect

/** W0.f_2.e(size) */
fun getWidth(size: Long): Float = Size(size).width

/** W0.f_2.b(size) */
fun getHeight(size: Long): Float = Size(size).height

/** W0.f_2.d(size) */
fun getMinDimension(size: Long): Float = Size(size).minDimension

/** W0.f_2.c(size) */
fun getMaxDimension(size: Long): Float = Size(size).maxDimension

/** Size.toRect(): the rectangle from the origin to size */
fun toRect(size: Long): Rect = Size(size).toRect()
