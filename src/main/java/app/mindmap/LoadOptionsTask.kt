/*
 * The generate button's first step (requestGenerate): reads the generation options of the view
 * model's book and either shows the block reason or opens the confirmation holding those options.
 */
package app.mindmap

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class LoadOptionsTask(
    private val viewModel: MindMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        // Clearing first keeps a previous block reason or error from showing next to the new
        // result.
        mutableState.value = mutableState.value.copy(error = null, message = null)
        runCatching { viewModel.repo.fetchOptions(viewModel.mapId) }
            .onSuccess { opts ->
                if (opts.blockCode.isNotEmpty()) {
                    // A non-empty blockCode means blocked: the reason is shown and the
                    // confirmation stays closed.
                    mutableState.value = mutableState.value.copy(message = opts.blockReason)
                } else {
                    // The options are kept as quote for the confirmation to display.
                    mutableState.value = mutableState.value.copy(quote = opts, confirming = true)
                }
            }
            .onFailure { error ->
                if (error !is ApiException) throw error
                mutableState.value = mutableState.value.copy(error = error.error.message)
            }
    }
}
