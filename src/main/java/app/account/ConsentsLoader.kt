/*
 * Fetches the consent status through the graph's thumbLoader and stores its documents in
 * uiState.consentDocs; on ApiException it only logs.
 */
package app.account

import android.util.Log
import app.api.ApiException

suspend fun ConsentsLoader(bind: BindViewModel) {
    // 法律文件同意状态；失败只记日志，不拖累整页。
    try {
        val cs = bind.graph.thumbLoader.getConsentStatus()
        bind.uiState.value = bind.uiState.value.copy(consentDocs = cs.documents)
    } catch (e: ApiException) {
        Log.d("Mine", "consents load failed: ${e.error.message}")
    }
}
