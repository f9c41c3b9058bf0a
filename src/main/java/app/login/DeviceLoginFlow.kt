/*
 * Logs in by device with the given username, then refreshes the session, accepts the legal terms
 * and closes the login screen. Busy stays set for the whole call.
 */
package app.login

import android.os.Build
import app.api.ApiException

/** 机器码最小登录：直接登录 + 自动建立会话。 */
internal class DeviceLoginFlow(
    private val viewModel: LoginViewModel,
    private val username: String,
) {
    suspend fun login() {
        viewModel._state.value = viewModel._state.value.copy(busy = true)
        try {
            // Build.MODEL supplies the display name, with a fixed fallback when it is null.
            val displayName = Build.MODEL ?: "我的手机"
            viewModel.repo.redeemPairingCode(username, displayName)
            viewModel.repo.getProfile()
            viewModel.acceptPendingConsents()
            viewModel.onLoggedIn()
        } catch (issue: ApiException) {
            viewModel.showMessage("登录失败：${issue.error.message}")
        } finally {
            viewModel._state.value = viewModel._state.value.copy(busy = false)
        }
    }
}
