/*
 * A report page's next action: scrolls the annual report's pager on to the following page
 * (smoothGoTo) in the screen's coroutine scope; on the last page it stays.
 */
package app.reading

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NextPageAction(private val scope: CoroutineScope, private val pager: PagerState) : () -> Unit {
    override fun invoke() {
        if (pager.currentPage + 1 < pager.pageCount) {
            scope.launch { pager.smoothGoTo(pager.currentPage + 1) }
        }
    }
}
