/*
 * Unbinds the account's phone number through a POST request, then resets every phone and code
 * field of the view model's state and shows a confirmation message.
 */
package app.account

import app.api.ApiException
import org.json.JSONObject

class PhoneUnbindJob(private val viewModel: PhoneBindViewModel) {
    suspend fun run() {
        // Hides the unbind dialog and clears old errors while the request runs.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true, errorMessage = null, showUnbindDialog = false)
        try {
            viewModel.repository.client.request("POST", "/auth/phone/unbind", JSONObject())
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, errorMessage = exception.error.message)
            // Returning here keeps the bound phone in state when the server refuses.
            return
        }
        try {
            // Stops any running resend countdown, since resendIn is reset to zero below.
            viewModel.pendingJob?.cancel()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                bound = false,
                maskedPhone = "",
                canUnbind = false,
                editingPhone = false,
                phone = "",
                code = "",
                codeSent = false,
                resendIn = 0,
                loading = false,
                message = "已解除手机号绑定。这个号码之后可以绑到别的账号。"
            )
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, errorMessage = exception.error.message)
        }
    }
}
