/*
 * Posts the trimmed confirmation text to delete the account, and on success clears the local
 * session before calling onDeleted.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import org.json.JSONObject

class AccountDeleteJob(private val viewModel: AccountDeleteViewModel, private val confirmText: String, private val onDeleted: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = true, error = null)
        try {
            val body = JSONObject().put("confirm", confirmText.trim())
            viewModel.graph.coverStore.request("POST", "/account/delete", body)
            // The session is cleared only after the request succeeds, so a rejected deletion keeps
            // the user signed in.
            viewModel.graph.session.clear()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = false)
            onDeleted()
        } catch (exception: ApiException) {
            // On failure onDeleted is never called.
            val value = viewModel.mutableState.value.copy(busy = false, error = exception.error.message)
            viewModel.mutableState.value = value
        }
    }
}
