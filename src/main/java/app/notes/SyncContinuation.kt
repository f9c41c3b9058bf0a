/*
 * Builds a coroutine block that jumps the given lazy list to its first item without animating.
 */
package app.notes

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

fun SyncContinuation(listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(0)
}
