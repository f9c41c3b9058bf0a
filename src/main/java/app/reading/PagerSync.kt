/*
 * Suspending extension on PagerState that animates this pager to the target page (PagerState.animateScrollToPage).
 */
package app.reading

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.smoothGoTo(page: Int) {
    animateScrollToPage(page)
}
