/*
 * Suspends before clearing, so cancelling the coroutine during the wait leaves the message shown.
 */
package feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 有错误提示时，2.6 秒后自动清除。
suspend fun errorClearJob(errorState: MutableState<String?>) {
    if (errorState.value == null) return
    delay(2_600)
    errorState.value = null
}
