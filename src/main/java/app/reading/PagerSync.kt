/*
 * Suspending extension on d that passes this receiver and the target page to J_2.g.
 */
package app.reading

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerState

suspend fun d.smoothGoTo(page: Int) {
    J_2.g(this, page)
}
