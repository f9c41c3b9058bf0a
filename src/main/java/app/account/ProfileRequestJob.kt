/*
 * Submits the typed code to bind the phone held in the captured UI state, then passes the server's
 * result to the view model's merge handling.
 */
package app.account

import app.api.ApiException

class ProfileRequestJob(private val viewModel: PhoneBindViewModel, private val uiState: PhoneUiState, private val input: String) {
    suspend fun run() {
        // Starts from the captured snapshot and clears old errors and merge data.
        viewModel.mutableState.value = uiState.copy(loading = true, errorMessage = null, mergeConflict = null, mergeToken = null)
        try {
            val result = viewModel.repository.bindPhone(uiState.phone, "", input)
            viewModel.applyMergeResult(result)
        } catch (exception: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, errorMessage = exception.error.message)
        }
    }
}
