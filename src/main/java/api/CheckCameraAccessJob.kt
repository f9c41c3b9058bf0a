/*
 * Asks the client policy whether photo capture is allowed before the camera path opens. ready
 * is set only when the call succeeds and capture is enabled. An ApiException or a disabled policy
 * sets notAvailable and leaves the stored limits unchanged. Either way checking ends.
 */
package api

import app.api.ApiException
import app.card.CardUtils

/**
 * 进拍照路前查客户端策略是否放行拍照；放行时记下最长边与 JPEG 质量。
 * 查询失败按拦下算。
 */
suspend fun CheckCameraAccessJob(viewModel: ScanViewModel){
    val INPUT=viewModel.uiStateCopy
    val policy = try {
        CardUtils.fetchClientPolicy(viewModel.api).photoCapture
    } catch (_: ApiException) {
        INPUT.value=INPUT.value.copy(checking = false, notAvailable = true)
        return
    }
    if (!policy.enabled) {
        INPUT.value=INPUT.value.copy(checking = false, notAvailable = true)
        return
    }
    // ProcessPhotoJob reads retryCount as the longest-edge limit and pageNumber as JPEG quality.
    viewModel.retryCount = policy.maxSide
    viewModel.pageNumber = policy.quality
    INPUT.value=INPUT.value.copy(checking = false, ready = true)
}
