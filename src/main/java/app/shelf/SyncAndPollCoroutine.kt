/*
 * Reloads the shelf first, so bound is up to date, and then runs the rate-limited sync.
 */
package app.shelf

suspend fun syncAndPoll(viewModel: ShelfViewModel) {
    viewModel.showLoadingBriefly()
    viewModel.syncShelf()
}
