/*
 * The statistics screen's load (TasteViewModel.refresh): marks the state loading, fetches the
 * overview for the scope and offset it was given, and stores the stats or the error text.
 */
package app.stats

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java caller (null); it is not used.
class OverviewLoadJob(
    private val viewModel: TasteViewModel,
    private val scope: String,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = viewModel.mutableState
        state.value = state.value.copy(loading = true, error = null, scope = scope, offset = offset)
        runCatching { viewModel.repo.loadOverview(scope, offset) }
            .onSuccess { state.value = state.value.copy(loading = false, data = it, error = null) }
            .onFailure { error ->
                if (error !is ApiException) throw error
                state.value = state.value.copy(loading = false, error = error.error.message)
            }
    }
}
