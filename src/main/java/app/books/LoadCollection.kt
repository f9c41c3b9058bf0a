/*
 * Sets loading and clears any old error, then fetches the collection. It stores either the fetched
 * name and books or the ApiException message, and both outcomes reset loading.
 */
package app.books

import app.api.ApiException

suspend fun loadCollection(viewModel: CollectionDetailViewModel) {
    val state = viewModel.state
    state.value = state.value.copy(loading = true, error = null)
    try {
        val detail = viewModel.repo.fetch(viewModel.collectionId)
        state.value = state.value.copy(loading = false, name = detail.name, books = detail.books)
    } catch (e: ApiException) {
        state.value = state.value.copy(loading = false, error = e.error.message)
    }
}

/** The load job InitialLoadSuspendLambda launches on the view model's scope. */
class LoadCollection(
    private val viewModel: CollectionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadCollection(viewModel)
}
