/*
 * Copies the new name into the state and clears error only after the server accepts the rename; an
 * ApiException keeps the old name and sets error.
 */
package app.books

import app.api.ApiException

suspend fun renameCollection(viewModel: CollectionDetailViewModel, name: String) {
    val state = viewModel.state
    try {
        viewModel.repo.rename(viewModel.collectionId, name)
        state.value = state.value.copy(name = name, error = null)
    } catch (e: ApiException) {
        state.value = state.value.copy(error = e.error.message)
    }
}
