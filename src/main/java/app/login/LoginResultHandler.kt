/*
 * Fetches the client policy, stores it in the login state, ends loading and picks the starting
 * tab.
 */
package app.login

import app.api.ApiException
import app.card.CardUtils

/** 拉取客户端策略，决定初始面板（手机号登录未开放且手机号为空时进入配对面板）。 */
internal class LoginResultHandler(private val viewModel: LoginViewModel) {
    suspend fun handle() {
        try {
            val client = CardUtils.fetchClientPolicy(viewModel.repo.api)
            viewModel._state.value = viewModel._state.value.copy(
                booting = false,
                policy = client,
                tab = if (!client.phoneLoginEnabled && viewModel._state.value.phone.isEmpty()) {
                    LoginTab.PAIRING
                } else {
                    viewModel._state.value.tab
                },
                connectionIssue = false,
            )
        } catch (e: ApiException) {
            // An API failure ends loading and sets the connection-error flag instead of throwing.
            viewModel._state.value = viewModel._state.value.copy(booting = false, connectionIssue = true)
        }
    }
}
