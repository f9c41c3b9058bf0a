/*
 * Builds a coroutine block that waits 140 ms and then calls onDismiss; cancelling it earlier skips
 * the call.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DelayedDismissContinuation(onDismiss: () -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(140L)
    onDismiss()
}
