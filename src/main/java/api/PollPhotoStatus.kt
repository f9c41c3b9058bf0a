/*
 * Queries the recognizer for the current photo's likelihood against text after a 400 ms delay,
 * counting a failure as 0. The result is written only while attemptCount still equals genCheck, so
 * a newer call discards older results.
 */
package api

import app.api.ApiException

/**
 * 延迟 400ms 后查询当前照片与给定文本的候选可能度；查询失败按 0 计。
 * 只有 genCheck 仍等于当前代次时才写回界面状态。
 */
suspend fun PollPhotoStatus(viewModel: ScanViewModel,text: String, genCheck: Int){
    kotlinx.coroutines.delay(400)
    val result = try {
        viewModel.recognizer.suggestCollection(viewModel.photoId, text)
    } catch (_: ApiException) {
        0L
    }

    if (genCheck == viewModel.attemptCount) {
        viewModel.uiStateCopy.value =
            viewModel.uiStateCopy.value.copy(suggestedCollectionId = result)
    }
}
