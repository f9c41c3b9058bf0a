/*
 * Resets by calling ScanViewModel.syncPhoto, the same call the fetch and sync jobs make.
 */
package api

internal suspend fun ResetPhotoJob(viewModel: ScanViewModel) { ScanViewModel.syncPhoto(viewModel) }
