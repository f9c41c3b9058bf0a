/*
 * Reads the stored map of the view model's book (the screen's first load, ViewModelLaunchLambda).
 * Success builds a fresh state; only ApiException becomes error text, any other failure is
 * rethrown inside the coroutine.
 */
package app.mindmap

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class LoadMapTask(
    private val viewModel: MindMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        // Success builds a fresh state, so earlier message, quote and progress are dropped.
        runCatching { viewModel.repo.fetchMap(viewModel.mapId) }
            .onSuccess { mutableState.value = MindMapUiState(false, it, 0) }
            .onFailure { error ->
                // only API errors are shown; anything else propagates
                if (error !is ApiException) throw error
                mutableState.value = mutableState.value.copy(
                    loading = false,
                    error = error.error.message,
                )
            }
    }
}
