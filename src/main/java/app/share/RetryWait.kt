/*
 * The click of a share template page that is not the current one (LaunchAction mode 0, launched by
 * the Java caller with a trailing completion it leaves null): scrolls the pager to that page.
 */
package app.share

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [PagerState.animateScrollToPage] on the held state with the stored page. */
class RetryWait(private val pagerState: PagerState, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        pagerState.animateScrollToPage(page)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
