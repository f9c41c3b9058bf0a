/*
 * LaunchAction's other block (every mode but 0): moves the pager to the page through smoothGoTo.
 * The Java caller launches it with a trailing completion it leaves null.
 */
package app.reading

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncWithSlotContinuation(private val pagerState: PagerState, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.smoothGoTo(page)
}
