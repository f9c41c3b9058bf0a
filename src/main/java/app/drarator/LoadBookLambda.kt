/*
 * Adding a book without the trash check (BookViewModel.confirmAdd, and SearchAction's restore of
 * the pending book); an ApiException becomes the state's error.
 */
package app.drarator

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class LoadBookLambda(
    private val viewModel: BookViewModel,
    private val request: StoreBook,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadBook(request)
        } catch (error: ApiException) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(error = error.error.message)
        }
    }
}
