/*
 * Reloads the upload targets into the owner's state, first marking it loading and clearing any
 * earlier error.
 */
package app.knowledge

import app.api.ApiException

internal class RefreshTargetsJob(
    private val owner: KnowledgeViewModel
) {
    suspend fun run() {
        owner.mutableState.value = owner.mutableState.value.copy(loading = true, error = null)
        owner.mutableState.value.runPipeline()
    }

    // The loaded targets are applied to the current state once the request returns.
    private suspend fun KnowledgeUiState.runPipeline() {
        try {
            val targets = owner.repository.fetchTargets()
            owner.mutableState.value = owner.mutableState.value.copy(
                targets = targets,
                loading = false
            )
        } catch (exception: ApiException) {
            // On failure the current state is copied instead, and only ApiException is caught, so
            // any other exception leaves loading set to true.
            owner.mutableState.value = owner.mutableState.value.copy(
                loading = false,
                error = exception.error.message
            )
        }
    }
}
