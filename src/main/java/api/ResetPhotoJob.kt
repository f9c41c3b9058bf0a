/*
 * Resets by calling ScanViewModel.saveSelected, the same call the fetch and sync jobs make.
 */
package api

internal suspend fun ResetPhotoJob(viewModel: ScanViewModel) { viewModel.saveSelected() }
