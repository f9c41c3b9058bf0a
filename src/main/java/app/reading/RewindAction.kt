/*
 * A report page's rewind action (the thanks page's 再看一遍): scrolls the annual report's pager back
 * to its first page (smoothGoTo) in the screen's coroutine scope.
 */
package app.reading

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RewindAction(private val scope: CoroutineScope, private val pager: PagerState) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.smoothGoTo(0) }
    }
}
