/*
 * Redeems a code through POST /membership/redeem and shows a success hint naming the returned
 * plan. It then calls onRedeemed and launches a credit refresh in the view model's scope. An
 * ApiException clears busy and sets error.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.launch
import org.json.JSONObject

/** 兑换：服务端返回生效的会员名，没有就显示"会员"。
 *  成功后刷新余额。 */
class MembershipRedeemer(
    private val viewModel: ProfileEditViewModel,
    private val code: String,
    private val onRedeemed: () -> Unit,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result@ while (true) {
            try {
                // Clears any earlier error and hint so that only this attempt's outcome shows.
                viewModel.mutableState.value =
                    viewModel.mutableState.value
                        .copy(busy = true, error = null, message = null)
                val repo = viewModel.graph.coverStore
                val rawName =
                    (
                        repo.request(
                            "POST",
                            "/membership/redeem",
                            JSONObject().put("code", code),
                        ) as JSONObject
                    ).optString("planLabel")

                // 空白串和字面量 "null" 都按没返回处理
                val name = if (rawName.isBlank() || rawName == "null") null else rawName
                // For example, a planLabel of "Gold" gives "兑换成功：Gold 已生效". A missing label makes
                // optString return "", so the text falls back to "会员".
                viewModel.mutableState.value =
                    viewModel.mutableState.value
                        .copy(
                            busy = false,
                            message = "兑换成功：${name ?: "会员"} 已生效",
                        )
                onRedeemed()

                // The refresh runs as a separate coroutine, so this call returns without waiting
                // for the new credit.
                viewModel.viewModelScope.launch(block = CreditLoader2(viewModel))
                break@result
            } catch (e: ApiException) {
                viewModel.mutableState.value =
                    viewModel.mutableState.value
                        .copy(busy = false, error = e.error.message)
                break@result
            }
        }
    }
}
