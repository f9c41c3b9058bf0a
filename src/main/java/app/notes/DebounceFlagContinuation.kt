/*
 * Builds a coroutine block that sets visible from two flags. The immediate flag shows it at once,
 * and it is hidden at once when neither flag is set.
 */
package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DebounceFlagContinuation(immediate: State<Boolean>, visible: MutableState<Boolean>, delayed: State<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (immediate.value) {
        visible.value = true
    } else if (!delayed.value) {
        visible.value = false
    } else {
        // The delayed flag only takes effect after a short pause.
        delay(100L)
        visible.value = true
    }
}
