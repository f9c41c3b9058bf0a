/*
 * The debounced book search's job: it waits 300 ms, then runs BookViewModel.search for the query
 * it was given. BookViewModel.searchDebounced launches it and keeps it as searchJob (so does
 * ViewModelActionRef, kind 6, with the query in the state); a cancel during the delay stops it
 * before the search starts.
 */
package app.drarator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class SearchDelayLambda(
    private val viewModel: BookViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.search(query)
    }
}
