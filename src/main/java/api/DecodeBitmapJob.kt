/*
 * Decodes the preview ProcessPhotoJob shows while a captured photo is processed: the file read at a
 * reduced sample size (so its longer side stays near PREVIEW_MAX_SIDE) and turned upright by its
 * EXIF angle. A missing, empty or undecodable file gives null, and the screen shows no preview.
 */
package api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

private const val PREVIEW_MAX_SIDE = 1280

/** 解码拍到的照片作预览：按 2 的幂缩小采样，再按 EXIF 转正；读不出时为 null。 */
fun DecodeBitmapJob(photoFile: File): Bitmap? {
    if (!photoFile.isFile || photoFile.length() <= 0L) return null
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(photoFile.absolutePath, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    // Example: a 4000x3000 photo gets sample size 2 (2000x1500); 1000x800 is read whole.
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PREVIEW_MAX_SIDE) sample *= 2
    val raw = BitmapFactory.decodeFile(photoFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return null
    return rotateBitmap(raw, getExifRotation(photoFile))
}
