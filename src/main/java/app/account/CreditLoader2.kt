/*
 * Fetches credit info with GET /credit and stores it in the profile state, clearing any error. On
 * an ApiException only error is set, and busy is never touched.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import billing.CreditInfo
import app.api.ApiException
import org.json.JSONObject

/** 余额拉取：不动忙态，失败时只写入错误消息。 */
class CreditLoader2(
    private val viewModel: ProfileEditViewModel,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop runs only once, because both the success path and the failure path break out of
        // it.
        result@ while (true) {
            try {
                val repo = viewModel.graph.coverStore

                val j = repo.request("GET", "/credit") as JSONObject
                val credit = CreditInfo.fromJson(j)
                viewModel.mutableState.value =
                    viewModel.mutableState.value
                        .copy(credit = credit, error = null)
                break@result
            } catch (e: ApiException) {
                viewModel.mutableState.value =
                    viewModel.mutableState.value
                        .copy(error = e.error.message)
                break@result
            }
        }
    }
}
