/*
 * The merge dialog of the photo screen (PhotoUiState.mergePrompt): ScanViewModel.confirm builds its
 * text from the first similar pairs it found, and the dialog shows it above the merge and
 * skip-merge choices.
 */
package api

/** 相似内容合并提示的正文。 */
data class MergePrompt(@JvmField val text: String)
