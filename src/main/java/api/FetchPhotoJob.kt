/*
 * Delegates directly to ScanViewModel.saveSelected.
 */
package api

suspend fun FetchPhotoJob(viewModel: ScanViewModel){
    viewModel.saveSelected()
}
