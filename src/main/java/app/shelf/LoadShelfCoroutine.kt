/*
 * Fetches the page after the given cursor with the current filter and adds its items to books,
 * raising loadingMore for the duration of the request.
 */
package app.shelf

import app.api.ApiException

suspend fun loadMore(viewModel: ShelfViewModel, cursor: String) {
    viewModel.uiState.value = viewModel.uiState.value.copy(loadingMore = true)
    try {
        val page = viewModel.repository.listBooks(filter = viewModel.uiState.value.filter, cursor = cursor)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            books = viewModel.uiState.value.books + (page.items as List<*>),
            nextCursor = page.nextCursor,
            loadingMore = false
        )
    } catch (error: ApiException) {
        viewModel.uiState.value = viewModel.uiState.value.copy(loadingMore = false, error = error.error.message)
    }
}
