/*
 * Delegates directly to ScanViewModel.syncPhoto.
 */
package api

suspend fun FetchPhotoJob(viewModel: ScanViewModel){
    ScanViewModel.syncPhoto(viewModel)
}
