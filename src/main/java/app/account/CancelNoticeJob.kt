/*
 * Fetches the account deletion notice and stores its items and detail title in the view model's
 * state, or a fallback error when nothing usable arrives.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException

class CancelNoticeJob(private val viewModel: AccountDeleteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // The Java callers launch this job (completion is their trailing null, not used).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val notice = viewModel.graph.coverLoader.getAccountDeletionNotice()
            val hasItems = notice.items.isNotEmpty()
            viewModel.mutableState.value = if (hasItems) {
                // errorMessage is cleared only when items arrived.
                viewModel.mutableState.value.copy(items = notice.items, confirmWord = notice.confirmWord, error = null)
            } else {
                viewModel.mutableState.value.copy(error = "暂时拿不到注销说明，请稍后再试")
            }
        } catch (exception: ApiException) {
            // The server's message is appended in parentheses after the same fallback text.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(error = "暂时拿不到注销说明，请稍后再试（" + exception.error.message + "）")
        }
    }
}
