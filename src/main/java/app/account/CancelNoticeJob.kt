/*
 * Fetches the account deletion notice and stores its items and detail title in the view model's
 * state, or a fallback error when nothing usable arrives.
 */
package app.account

import app.api.ApiException

class CancelNoticeJob(private val viewModel: AccountDeleteViewModel) {
    suspend fun run() {
        try {
            val notice = viewModel.graph.backendApi.getAccountDeletionNotice()
            val hasItems = notice.items.isNotEmpty()
            viewModel.mutableState.value = if (hasItems) {
                // errorMessage is cleared only when items arrived.
                viewModel.mutableState.value.copy(items = notice.items, url = notice.detailTitle, errorMessage = null)
            } else {
                viewModel.mutableState.value.copy(errorMessage = "暂时拿不到注销说明，请稍后再试")
            }
        } catch (exception: ApiException) {
            // The server's message is appended in parentheses after the same fallback text.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(errorMessage = "暂时拿不到注销说明，请稍后再试（" + exception.error.message + "）")
        }
    }
}
