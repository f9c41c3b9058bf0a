/*
 * Turns a captured photo upright: its EXIF orientation read as degrees and the bitmap rotated by them
 * (DecodeBitmapJob's preview and ProcessPhotoJob's upload).
 */
@file:JvmName("ExifRotation")
package api

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File

/**
 * Maps the EXIF orientation tag to clockwise degrees for rotateBitmap: 3 gives 180, 6
 * gives 90, 8 gives 270, and any other value, including the default 1 when the tag is
 * absent, gives 0. runCatching turns any failure while reading the file, such as a missing
 * path, into 0 as well.
 */
fun getExifRotation(file: File): Int {
    return runCatching {
        val exif = ExifInterface(file.absolutePath)
        when (exif.getAttributeInt("Orientation", 1)) {
            3 -> 180
            6 -> 90
            8 -> 270
            else -> 0
        }
    }.getOrDefault(0)
}

/**
 * Returns the same instance when degrees is 0, otherwise a new filtered bitmap drawn
 * through a rotation matrix; rotating a 400 by 300 bitmap by 90 or 270 yields 300 by 400,
 * because createBitmap sizes its result from the transformed bounds. The input bitmap is
 * left as it is.
 */
fun rotateBitmap(
    bitmap: Bitmap,
    degrees: Int,
): Bitmap {
    if (degrees == 0) return bitmap
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
}
