/*
 * Submits the form held in the owner's state for one target, then clears the edit and calls the
 * owner's refresh.
 */
package app.knowledge

import app.api.ApiException

internal class UploadValuesJob(
    private val owner: KnowledgeViewModel,
    private val targetId: String
) {
    suspend fun run() {
        owner.mutableState.value = owner.mutableState.value.copy(
            busy = true,
            message = null,
            error = null
        )
        // The form sent is the one in this snapshot, taken just after busy is set.
        owner.mutableState.value.runPipeline()
    }

    private suspend fun KnowledgeUiState.runPipeline() {
        try {
            @Suppress("UNCHECKED_CAST")
            owner.repository.uploadValues(targetId, form as Map<String, String>)
            owner.mutableState.value = owner.mutableState.value.copy(
                busy = false,
                editing = "",
                form = emptyMap<String, String>()
            )
            // Reached only after a successful upload; on ApiException busy is cleared but the form
            // and editing are kept.
            owner.refresh()
        } catch (exception: ApiException) {
            owner.mutableState.value = owner.mutableState.value.copy(
                busy = false,
                error = exception.error.message
            )
        }
    }
}
