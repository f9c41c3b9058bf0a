/*
 * Holds a scope and a millisecond count so one later suspending call can pass both.
 */
package app.share

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerState

/** Runs [J_2.g] on the held state with the stored int argument. */
class RetryWait(private val scope: d, private val delayMs: Int) {
    suspend fun run() {
        J_2.g(scope, delayMs)
    }
}
