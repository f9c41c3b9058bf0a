/*
 * Builds a PhoneAuthClient over the graph's coverStore and session and stores its phone status in
 * uiState.phone; an ApiException skips the update and is logged.
 */
package app.account

import android.util.Log
import app.api.ApiException
import app.login.PhoneAuthClient

suspend fun PhoneLoader(bind: BindViewModel) {
    // 手机绑定状态；失败只记日志，不拖累整页。
    try {
        val phoneAuth = PhoneAuthClient(bind.graph.coverStore, bind.graph.session)
        val ps = phoneAuth.getPhoneStatus()
        bind.uiState.value = bind.uiState.value.copy(phone = ps)
    } catch (e: ApiException) {
        Log.d("Mine", "phone load failed: ${e.error.message}")
    }
}
