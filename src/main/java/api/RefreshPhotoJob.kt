/*
 * Only calls loadCollections on the view model.
 */
package api

internal suspend fun RefreshPhotoJob(viewModel: ScanViewModel) { viewModel.loadCollections() }
