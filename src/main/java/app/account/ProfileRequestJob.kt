/*
 * Submits the typed code to bind the phone held in the captured UI state, then passes the server's
 * result to the view model's merge handling.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException

class ProfileRequestJob(private val viewModel: PhoneBindViewModel, private val uiState: PhoneUiState, private val input: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Starts from the captured snapshot and clears old errors and merge data.
        viewModel.mutableState.value = uiState.copy(busy = true, alert = null, merge = null, mergeTicket = null)
        try {
            val result = viewModel.repository.bindPhone(uiState.phoneInput, "", input)
            PhoneBindViewModel.applyMergeResult(viewModel, result)
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = false, alert = exception.error.message)
        }
    }
}
