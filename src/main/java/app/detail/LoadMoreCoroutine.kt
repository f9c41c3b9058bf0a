/*
 * The recycle bin's next page after [cursor] (ConditionalLoadCoroutine launches it when the list
 * nears its end and a cursor is left): its books are added to the list.
 */
package app.detail

import app.api.ApiException
import app.calvaza.ShelfFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class LoadMoreCoroutine(
    private val viewModel: BookDetailViewModel,
    private val cursor: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // A page already on its way (loading) is not asked for twice.
        if (state.value.loading) return
        state.value = state.value.copy(loading = true)
        try {
            val page = viewModel.repo.listBooks(ShelfFilter.Trash, cursor = cursor)
            state.value = state.value.copy(
                items = state.value.items + (page.items as List<*>),
                loading = false,
                nextCursor = page.nextCursor,
            )
        } catch (e: ApiException) {
            state.value = state.value.copy(loading = false, error = e.error.message)
        }
    }
}
