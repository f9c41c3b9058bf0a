/*
 * Unbinds the account's phone number through a POST request, then resets every phone and code
 * field of the view model's state and shows a confirmation message.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import org.json.JSONObject

class PhoneUnbindJob(private val viewModel: PhoneBindViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Hides the unbind dialog and clears old errors while the request runs.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = true, alert = null, askUnbind = false)
        try {
            viewModel.repository.api.request("POST", "/auth/phone/unbind", JSONObject())
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = false, alert = exception.error.message)
            // Returning here keeps the bound phone in state when the server refuses.
            return
        }
        try {
            // Stops any running resend countdown, since resendIn is reset to zero below.
            viewModel.pendingJob?.cancel()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                bound = false,
                phone = "",
                canUnbind = false,
                editing = false,
                phoneInput = "",
                codeInput = "",
                codeSent = false,
                resendIn = 0,
                busy = false,
                hint = "已解除手机号绑定。这个号码之后可以绑到别的账号。"
            )
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = false, alert = exception.error.message)
        }
    }
}
