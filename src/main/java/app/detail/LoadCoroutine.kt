/*
 * The recycle bin's first page (InitLoadCoroutine launches it in the view model's scope): the
 * trashed books (GET /books?filter=trash), replacing the list, with the cursor of the next page.
 */
package app.detail

import app.api.ApiException
import app.calvaza.ShelfFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class LoadCoroutine(
    private val viewModel: BookDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        state.value = state.value.copy(loading = true, error = "")
        try {
            val page = viewModel.repo.listBooks(ShelfFilter.Trash)
            state.value = state.value.copy(items = page.items as List<*>, loading = false, nextCursor = page.nextCursor)
        } catch (e: ApiException) {
            state.value = state.value.copy(loading = false, error = e.error.message)
        }
    }
}
