/*
 * Fetches /credit, parses it with CreditInfo.fromJson and stores the exact balance and the membership
 * together in uiState.
 */
package app.account

import android.util.Log
import app.api.ApiException
import billing.CreditInfo

suspend fun CreditLoader(bind: BindViewModel) {
    // 余额与会员状态；失败只记日志，不拖累整页。
    try {
        val body = bind.graph.coverStore.request("GET", "/credit")
        val ov = CreditInfo.fromJson(body)
        bind.uiState.value = bind.uiState.value.copy(
            balance = ov.balanceExact,
            membership = ov.membership,
        )
    } catch (e: ApiException) {
        Log.d("Mine", "credit load failed: ${e.error.message}")
    }
}
