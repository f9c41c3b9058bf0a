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
internal suspend fun ExtractTextJob(viewModel: ScanViewModel,pendingItems:List<PageItem>?) {
    val INPUT=viewModel.uiState
    // Clears earlier lines and errors so stale results are not shown during extraction.
    INPUT.value = INPUT.value.copy(status = "抄录正文中…", recognizedLines = null, recognitionError = null)
    try {
        val jobId = viewModel.recognizer.requestTextExtraction(viewModel.photoId)
        val lines = ScanViewModel.fetchRecognizedLines(viewModel, jobId)
        if (pendingItems != null && pendingItems.isNotEmpty()) {
            ScanViewModel.applyRecognizedLines(viewModel, pendingItems, lines)
        } else ScanViewModel.applyNewLines(viewModel, lines, true)
    } catch (e: ApiException) {
        // Only ApiException is caught. Other failures propagate to the caller.
        Log.w("Photo", "抄正文失败 code=${e.error.code} msg=${e.error.message} photoId=${viewModel.photoId}", e)
        viewModel.showMessage(ScanViewModel.errorToMessage(viewModel, e))
    }
}
