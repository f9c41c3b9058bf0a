/*
 * Serves as the suspend body that DelayedTaskRunner wraps in its timeout.
 */
package app.share

/** Suspends on the runner's pending job. */
class TimeoutWaitCoroutine(private val runner: DelayedTaskRunner) {
    suspend fun run() {
        runner.scope.join()
    }
}
