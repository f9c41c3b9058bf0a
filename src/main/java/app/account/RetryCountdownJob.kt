/*
 * Requests a verification code for the captured phone and starts a one-second resend countdown,
 * either from 60 after success or from the server's retryAfter hint after a failure.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.launch

class RetryCountdownJob(private val viewModel: PhoneBindViewModel, private val uiState: PhoneUiState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = true, alert = null)
            val expiresIn = viewModel.repository.requestPhoneCode(uiState.phoneInput)
            viewModel.mutableState.value = viewModel.mutableState.value.copy(codeSent = true, codeExpiresIn = expiresIn, resendIn = 60, busy = false)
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
            viewModel.mutableState.value = viewModel.mutableState.value.copy(busy = false, alert = exception.error.message)
        }
    }
}
