/*
 * Delegates directly to ScanViewModel.saveSelected.
 */
package api

suspend fun SyncPhotoJob(viewModel: ScanViewModel){
    viewModel.saveSelected()
}
