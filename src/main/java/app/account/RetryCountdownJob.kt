/*
 * Requests a verification code for the captured phone and starts a one-second resend countdown,
 * either from 60 after success or from the server's retryAfter hint after a failure.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.launch

class RetryCountdownJob(private val viewModel: PhoneBindViewModel, private val uiState: PhoneUiState) {
    suspend fun run() {
        try {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true, errorMessage = null)
            val expiresIn = viewModel.repository.requestPhoneCode(uiState.phone)
            viewModel.mutableState.value = viewModel.mutableState.value.copy(codeSent = true, codeExpiresIn = expiresIn, resendIn = 60, loading = false)
            // Cancelling the previous pendingJob keeps a single countdown running against
            // resendIn.
            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = viewModel.viewModelScope.launch { CountdownTimerJob(viewModel).run() }
        } catch (exception: ApiException) {
            // A missing JSON body or key yields 0, which starts no countdown.
            val retryAfter = exception.json?.optInt("retryAfter", 0) ?: 0
            // Server asked to wait: start the resend countdown with its value
            if (retryAfter in 1..60) {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(resendIn = retryAfter)
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob = viewModel.viewModelScope.launch { CountdownTimerJob(viewModel).run() }
            }
            viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, errorMessage = exception.error.message)
        }
    }
}
