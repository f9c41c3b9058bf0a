/*
 * Loads whether a phone is bound, its masked number and whether it can be unbound into the view
 * model's state, and ends status loading on every outcome.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException

class StatusFetchJob(private val viewModel: PhoneBindViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val status = viewModel.repository.getPhoneStatus()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                loading = false,
                unavailable = false,
                bound = status.bound,
                phone = status.phone,
                canUnbind = status.canUnbind
            )
        } catch (exception: ApiException) {
            // 404 means the server has no phone binding feature
            if (exception.error.statusCode == 404) {
                // Only a 404 marks the feature unavailable, and the error message stays unset.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, unavailable = true)
            } else {
                // Any other status code leaves the binding fields unchanged and shows the error.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, alert = exception.error.message)
            }
        }
    }
}
