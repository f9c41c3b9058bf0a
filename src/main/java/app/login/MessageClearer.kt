/*
 * Clears the login hint after a 2.6-second delay, and does nothing when no hint is shown.
 */
package app.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 2.6 秒后自动清除轻提示条文。 */
internal class MessageClearer(
    private val viewModel: LoginViewModel,
    private val uiState: MutableState<LoginUiState>,
) {
    suspend fun clear() {
        if (uiState.value.hint == null) return
        delay(2_600)
        // Checks again after the wait, so a hint cleared in the meantime is not written again.
        if (viewModel._state.value.hint != null) {
            viewModel._state.value = viewModel._state.value.copy(hint = null)
        }
    }
}
