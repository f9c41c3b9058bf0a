/*
 * The shelf list's footer effect (ReaderPanelContent kind 2), keyed on the state's nextCursor: when
 * a next page exists it is loaded (loadMore), so reaching the footer pages on.
 */
package app.shelf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the Java caller's trailing argument (null); it is not used.
class InitialLoadSuspendLambda(
    private val viewModel: ShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value.nextCursor?.let { loadMore(viewModel, it) }
    }
}
