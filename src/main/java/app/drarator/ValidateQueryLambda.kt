/*
 * Adding a book (BookViewModel.addBook, and DeferredAction's store-book click): it clears the
 * error, then offers a book found in the trash for restoring, or else adds it.
 */
package app.drarator

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class ValidateQueryLambda(
    private val viewModel: BookViewModel,
    private val request: StoreBook,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        mutableState.value = mutableState.value.copy(error = null)
        try {
            if (viewModel.isInLibrary(request)) {
                // A matching book in the trash is offered for restoring instead of being added again
                mutableState.value = mutableState.value.copy(pendingRestore = request)
                return
            }
            viewModel.loadBook(request)
        } catch (error: ApiException) {
            mutableState.value = mutableState.value.copy(error = error.error.message)
        }
    }
}
