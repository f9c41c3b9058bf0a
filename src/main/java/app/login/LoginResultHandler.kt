/*
 * Fetches the client policy, stores it in the login state, ends loading and picks the starting
 * tab.
 */
package app.login

import app.api.ApiException

/** 拉取客户端策略，决定初始面板（未绑定且手机号为空时进入配对面板）。 */
internal class LoginResultHandler(private val viewModel: LoginViewModel) {
    suspend fun handle() {
        try {
            val client = viewModel.repo.api.clientPolicy()
            viewModel._state.value = viewModel._state.value.copy(
                loading = false,
                client = client,
                activeTab = if (!client.bound && viewModel._state.value.phone.isEmpty()) {
                    CollectionSummary.PAIRING
                } else {
                    viewModel._state.value.activeTab
                },
                connectionError = false,
            )
        } catch (e: ApiException) {
            // An API failure ends loading and sets the connection-error flag instead of throwing.
            viewModel._state.value = viewModel._state.value.copy(loading = false, connectionError = true)
        }
    }
}
