/*
 * Runs text extraction on the already uploaded photo identified by viewModel.photoId, then fetches
 * the resulting lines by the returned job id. Like ProcessPhotoJob, it applies the lines to
 * pendingItems, or adds them as new rows with the flag set to true.
 */
package api

import app.api.ApiException
import android.util.Log

/**
 * 「抄正文」：请求抄录当前照片的正文，取回识别行后套用；失败记日志并提示。
 */
internal suspend fun ExtractTextJob(viewModel: ScanViewModel,pendingItems:List<PageThumb>?) {
    val INPUT=viewModel.uiStateCopy
    // Clears earlier lines and errors so stale results are not shown during extraction.
    INPUT.value = INPUT.value.copy(busyLabel = "抄录正文中…", tip = null, error = null)
    try {
        val jobId = viewModel.recognizer.requestTextExtraction(viewModel.photoId)
        val lines = viewModel.awaitJobResult(jobId)
        if (pendingItems != null && pendingItems.isNotEmpty()) {
            viewModel.appendPageTexts(pendingItems, lines)
        } else viewModel.showPageTexts(lines, true)
    } catch (e: ApiException) {
        // Only ApiException is caught. Other failures propagate to the caller.
        Log.w("Photo", "抄正文失败 code=${e.error.code} msg=${e.error.message} photoId=${viewModel.photoId}", e)
        viewModel.showMessage(viewModel.errorToMessage(e))
    }
}
