/*
 * Takes one captured photo through preview, resize, upload and recognition, updating
 * viewModel.uiStateCopy at each stage. It decodes a preview and clears the previous result, waits for
 * pollJob, then stops if capture was switched off in the meantime. The image is rotated by its EXIF
 * angle, scaled so its longest side fits retryCount, and JPEG-encoded at pageNumber quality;
 * CheckCameraAccessJob stores both values beforehand. After the upload it stores photoId, fetches
 * the job's recognized lines and applies them to pendingItems, or adds them as new rows.
 */
package api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import app.api.ApiException
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 拍照录入一张照片：解码出预览，按配置的最长边与 JPEG 质量压缩后上传，再取回识别行套用。
 * pendingItems 非空时识别结果套到这些条目上，否则作为新行加入。
 */
suspend fun ProcessPhotoJob(viewModel: ScanViewModel,photoFile: File, pendingItems: List<PageThumb>?){
    val INPUT = viewModel.uiStateCopy

    val preview = withContext(Dispatchers.IO) { DecodeBitmapJob(photoFile) }
    // Clears the previous photo's tip, error, undo list, merge prompt and suggestion so the screen
    // shows only this photo while it is processed.
    INPUT.value = INPUT.value.copy(
        permissionDenied = false, busyPhoto = preview?.asImageBitmap(), busyLabel = "处理照片中…",
        suggestedCollectionId = 0L, tip = null,
        error = null, undo = null, mergePrompt = null
    )
    // Any running pollJob must finish before the notAvailable check below, so that check sees the
    // state that job leaves.
    viewModel.pollJob?.join()
    // 等待期间拍照录入被关掉了：这张不再处理
    if (INPUT.value.notAvailable) {
        viewModel.showMessage(PageItem("拍照录入刚刚被关掉了，这张先不处理", true))
        return
    }
    val maxEdge = viewModel.retryCount
    val jpegQ = viewModel.pageNumber

    // A missing or zero-length file yields null, which ends in the retake message below.
    val compressed: Compressed? = if (!photoFile.isFile || photoFile.length() <= 0L) {
        null
    } else {
        // This decode reads only the dimensions and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photoFile.absolutePath, bounds)
        val origW = bounds.outWidth
        val origH = bounds.outHeight
        if (origW <= 0 || origH <= 0) {
            null
        } else {
            val maxOrig = maxOf(origW, origH)
            // Scales only when a positive limit is set and the photo exceeds it, e.g. 4000x3000
            // with limit 1600 gives ratio 0.4 and 1600x1200; a limit of 0 or less keeps the
            // original size.
            val (targetW, targetH) = if (maxEdge > 0 && maxOrig > maxEdge) {
                val ratio = maxEdge.toFloat() / maxOrig
                maxOf(1, (origW * ratio).roundToInt()) to maxOf(1, (origH * ratio).roundToInt())
            } else origW to origH
            val raw = BitmapFactory.decodeFile(photoFile.absolutePath)
            if (raw == null) {
                null
            } else {
                val rotated = rotateBitmap(raw, getExifRotation(photoFile))
                // A 90 or 270 degree rotation swaps the sides, so the target size is swapped too.
                val (fitW, fitH) = if (rotated.width != origW) targetH to targetW else targetW to targetH
                // Rescaling is skipped when the rotated bitmap already has the target size.
                val picture = if (fitW == rotated.width && fitH == rotated.height) {
                    rotated
                } else {
                    Bitmap.createScaledBitmap(rotated, fitW, fitH, true)
                }
                val bytes = ByteArrayOutputStream().use { bao ->
                    picture.compress(Bitmap.CompressFormat.JPEG, jpegQ.coerceIn(1, 100), bao)
                    bao.toByteArray()
                }
                Compressed(bytes, Base64.encodeToString(bytes, Base64.NO_WRAP), picture.width, picture.height)
            }
        }
    }
    if (compressed == null) {
        viewModel.showMessage(PageItem("照片没能读取，请重拍一张", true, true))
        return
    }
    try {
        INPUT.value = INPUT.value.copy(busyLabel = "上传中…")
        val result = viewModel.recognizer.uploadClipping(viewModel.bookId, compressed.bytes, photoFile.name)
        // photoId is saved before the UI update because PollPhotoStatus, ExtractTextJob and the
        // failure log below read viewModel.photoId.
        viewModel.photoId = result.photoId
        // 顶栏进度以上传响应为准: the day's limit is what is left plus what was taken today.
        INPUT.value = INPUT.value.copy(
            busyLabel = "识别中…",
            photoId = viewModel.photoId, remaining = result.remaining,
            dailyLimit = result.remaining + result.done
        )
        val lines = viewModel.awaitJobResult(result.jobId)
        // A null or empty pendingItems list means the lines become new rows, with false as the
        // flag that ExtractTextJob sets to true.
        if (pendingItems != null && pendingItems.isNotEmpty()) viewModel.appendPageTexts(pendingItems, lines)
        else viewModel.showPageTexts(lines, false)
    } catch (e: ApiException) {
        // Only ApiException is handled here. If the upload itself failed, photoId in this log is
        // still the previous photo's id.
        Log.w("Photo", "拍照处理失败 code=${e.error.code} msg=${e.error.message} photoId=${viewModel.photoId}", e)
        viewModel.showMessage(viewModel.errorToMessage(e))
    }
}
