/*
 * Draws one read-achievement card through the view model. An IllegalStateException (a failed
 * download, decode or render) clears the busy flag and records its message as the card error.
 */
package app.notes

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

fun LoadWithErrorContinuation(vm: ShareCardViewModel, page: Int): suspend CoroutineScope.() -> Unit = {
    try {
        vm.composeAchievementCard(page)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        val uiState = vm.uiState
        uiState.value = uiState.value.copy(
            achievement = vm.uiState.value.achievement.copy(busy = false, error = e.message)
        )
    }
}
