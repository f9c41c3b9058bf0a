/*
 * Stores the credentials from accountRepo.getCredentials in uiState.calvaza; an ApiException only
 * produces a debug log and leaves the old value.
 */
package app.account

import android.util.Log
import app.api.ApiException

suspend fun CalvaZaLoader(bind: BindViewModel) {
    // 微信读书凭据；失败只记日志，不拖累整页。
    try {
        val wr = bind.accountRepo.getCredentials()
        bind.uiState.value = bind.uiState.value.copy(calvaza = wr)
    } catch (e: ApiException) {
        Log.d("Mine", "calvaza load failed: ${e.error.message}")
    }
}
