/*
 * The confirmed generation (confirmGenerate, after the state shows progress 0): runs the job,
 * streams its progress into state and stores the resulting map.
 */
package app.mindmap

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class GenerateMapTask(
    private val viewModel: MindMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        runCatching {
            // Each poll update writes progress and stage text; the status argument is ignored.
            viewModel.repo.generateMap(viewModel.mapId) { _, progress, stageText ->
                mutableState.value = mutableState.value.copy(progress = progress, stage = stageText)
            }
        }.onSuccess {
            mutableState.value = mutableState.value.copy(read = it, generating = false, message = "已整理好这张图")
        }.onFailure { error ->
            if (error !is ApiException) throw error
            // On failure only generating is cleared, so progress and stage keep their last
            // values.
            mutableState.value = mutableState.value.copy(generating = false, error = error.error.message)
        }
    }
}
