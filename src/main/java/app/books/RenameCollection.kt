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

/** The rename job UiAction kind 1 launches with the trimmed new name. */
class CollectionRenameJob(
    private val viewModel: CollectionDetailViewModel, private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = renameCollection(viewModel, name)
}
