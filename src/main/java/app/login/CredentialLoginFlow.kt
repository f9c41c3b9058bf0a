/*
 * Logs in with the form's phone number and code, then accepts the legal terms and closes the login
 * screen. Busy stays set until the call is done.
 */
package app.login

import app.api.ApiException

/** 账号登录：登录后检查政策并关闭登录页。 */
internal class CredentialLoginFlow(
    private val viewModel: LoginViewModel,
    private val form: LoginUiState,
) {
    suspend fun login() {
        viewModel._state.value = viewModel._state.value.copy(busy = true)
        try {
            viewModel.repo.loginWithPhone(form.phone, form.smsCode)
            viewModel.acceptPendingConsents()
            viewModel.onLoggedIn()
        } catch (issue: ApiException) {
            // An API failure is shown as the pairing message, and the screen stays open.
            viewModel.setPairingMessage(issue.error.message.toString())
        } finally {
            viewModel._state.value = viewModel._state.value.copy(busy = false)
        }
    }
}
