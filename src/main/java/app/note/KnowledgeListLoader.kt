/*
 * Uploads the book's note to the bound knowledge bases through UploadRepository.uploadNote, with
 * the idempotency key the caller made ("up-<ms>-<n>"). The per-target outcomes go to
 * uploadOutcomes, and needRebind is set when any target asks to be bound again; an ApiException
 * sets uploadError instead. uploading is true while it runs.
 */
package app.note

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
class KnowledgeListLoader(
    private val owner: NoteEditorViewModel,
    private val idempotencyKey: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val host = owner
        host.uiState.value = host.uiState.value.copy(
            uploading = true, uploadError = null, uploadOutcomes = emptyList<Any>(), needRebind = false,
        )
        try {
            val outcomes = host.uploads.uploadNote(host.bookId, idempotencyKey)
            host.uiState.value = host.uiState.value.copy(
                uploading = false,
                uploadOutcomes = outcomes,
                needRebind = outcomes.any { it.needsRebind },
            )
        } catch (ex: ApiException) {
            host.uiState.value = host.uiState.value.copy(uploading = false, uploadError = ex.error.message)
        }
    }
}
