/*
 * Posts the trimmed confirmation text to delete the account, and on success clears the local
 * session before calling onDeleted.
 */
package app.account

import app.api.ApiException
import org.json.JSONObject

class AccountDeleteJob(private val viewModel: AccountDeleteViewModel, private val confirmText: String, private val onDeleted: () -> Unit) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true, errorMessage = null)
        try {
            val body = JSONObject().put("confirm", confirmText.trim())
            viewModel.graph.accountRepo.request("POST", "/account/delete", body)
            // The session is cleared only after the request succeeds, so a rejected deletion keeps
            // the user signed in.
            viewModel.graph.session.clear()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false)
            onDeleted()
        } catch (exception: ApiException) {
            // On failure onDeleted is never called.
            val value = viewModel.mutableState.value.copy(loading = false, errorMessage = exception.error.message)
            viewModel.mutableState.value = value
        }
    }
}
