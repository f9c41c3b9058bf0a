/*
 * Holds a scope and a millisecond count so one later suspending call can pass both.
 */
package app.share

import androidx.compose.foundation.pager.PagerState

/** Runs [PagerState.animateScrollToPage] on the held state with the stored int argument. */
class RetryWait(private val scope: PagerState, private val delayMs: Int) {
    suspend fun run() {
        scope.animateScrollToPage(delayMs)
    }
}
