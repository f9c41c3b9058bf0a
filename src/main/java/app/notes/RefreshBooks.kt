/*
 * Reloads the cover and then the details, then syncs.
 */
package app.notes

/** Refetch the cover, then the details, then sync. */
suspend fun refreshBooks(vm: ShareCardViewModel) {
    vm.fetchCover()
    vm.fetchDetails()
    vm.sync()
}
