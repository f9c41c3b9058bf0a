/*
 * Times a wait on a held job and reports whether the wait ran past a fixed limit.
 */
package app.share

import kotlinx.coroutines.withTimeoutOrNull

class DelayedTaskRunner {
    val timeoutMs: Long = 1500L
    var scope: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()

    /** Returns true when the wait on [scope] did not finish within [timeoutMs]. */
    suspend fun awaitOutcome(): Boolean {
        // The wait body returns Unit, so a null result can only come from the timeout expiring.
        return withTimeoutOrNull(timeoutMs) { TimeoutWaitCoroutine(this@DelayedTaskRunner).run() } == null
    }
}
