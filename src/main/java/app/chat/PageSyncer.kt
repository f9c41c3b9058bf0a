/*
 * Builds a load offset from the loaded pages and requests that page. The first call only turns the
 * enabled flag on, and it skips loading while items are pending.
 */
package app.chat

import androidx.compose.foundation.MutatePriority
import paging.PageLoader
import androidx.compose.runtime.MutableState

private suspend fun pageSyncer(
    source: CollectionSummary,
    loader: PageLoader,
    pagesState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
) {
    val pages = pagesState.value as Account
    if (pages.items.isEmpty()) return
    // Last item index, plus one slot when more items are pending.
    val offset = pages.items.size - 1 + if (pages.hasMore) 1 else 0

    if (enabledState.value as Boolean) {
        loader.loadPage(offset)
        return
    }
    enabledState.value = true
    // Because the flag is set just before this check, a later call loads through the direct path
    // even while items are pending.
    if (source.pendingCount > 0) return
    loader.withDispatcher(MutatePriority.Default) {
        loader.loadPage(offset)
    }
}
