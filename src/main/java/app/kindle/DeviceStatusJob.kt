/*
 * Fetches push status, then share info, and stores both with combined targets before calling
 * SendViewModel.access$refreshRows. An ApiException from either keeps earlier channel state and
 * only sets the error text.
 */
package app.kindle

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 加载推送和分享通道状态；失败时写入错误提示。
suspend fun DeviceStatusJob(model: SendViewModel) {
    val currentState = model.mutableState
    val deviceKindleApi = model.repo
    try {
        val nextPushState = deviceKindleApi.getPushStatus()
        val nextShareState = deviceKindleApi.getShareInfo()
        // The first status read ends the loading state, so the screen leaves "正在读取通道状态…".
        currentState.value = currentState.value.copy(
            loading = false,
            pushState = nextPushState,
            shareState = nextShareState,
            errorMessage = null,
            supportedFormats = DeliveryRules.combineTargets(nextPushState, nextShareState) as Set<String>
        )
        SendViewModel.`access$refreshRows`(model)
    } catch (error: ApiException) {
        currentState.value = currentState.value.copy(loading = false, errorMessage = "暂时读不到通道状态，请重试")
    }
}

// The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
class DeviceStatusJob(private val model: SendViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeviceStatusJob(model)
}
