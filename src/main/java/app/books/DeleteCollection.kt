/*
 * Deletes the view model's collection and runs onDeleted only if the request succeeds; an
 * ApiException instead puts its message into the state's error.
 */
package app.books

import app.api.ApiException

suspend fun deleteCollection(viewModel: CollectionDetailViewModel, onDeleted: () -> Unit) {
    try {
        val repository = viewModel.repo
        repository.api.request("DELETE", "/note-collections/${viewModel.collectionId}")
        onDeleted()
    } catch (e: ApiException) {
        val state = viewModel.state
        state.value = state.value.copy(error = e.error.message)
    }
}

/** The delete job GoneDialogClickListener launches when the delete is confirmed. */
class DeleteCollection(
    private val viewModel: CollectionDetailViewModel, private val onGone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteCollection(viewModel, onGone)
}
