/*
 * Reads the push status from bindStore into uiState.kindle, keeping the old value and logging when
 * an ApiException is thrown.
 */
package app.account

import android.util.Log
import app.api.ApiException

suspend fun KindleLoader(bind: BindViewModel) {
    // Kindle 推送状态；失败只记日志，不拖累整页。
    try {
        val ks = bind.bindStore.getPushStatus()
        bind.uiState.value = bind.uiState.value.copy(kindle = ks)
    } catch (e: ApiException) {
        Log.d("Mine", "kindle load failed: ${e.error.message}")
    }
}
