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
