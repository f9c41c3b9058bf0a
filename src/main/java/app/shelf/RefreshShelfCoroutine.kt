/*
 * A refresh only reruns loadShelf, which leaves the refreshing flag untouched.
 */
package app.shelf

suspend fun refreshShelf(viewModel: ShelfViewModel) {
    viewModel.loadShelf()
}
