/*
 * Delegates directly to ScanViewModel.syncPhoto.
 */
package api

suspend fun SyncPhotoJob(viewModel: ScanViewModel){
    ScanViewModel.syncPhoto(viewModel)
}
