/*
 * The tip line under the photo screen's header (PhotoUiState.tip): its text and three flags.
 * ScanViewModel builds it for empty reads, recognition errors and the full-page hint; the photo
 * jobs for a switched-off or unreadable capture; PhotoCaptureEffect when the camera cannot open.
 */
package api

/**
 * 拍照页的提示行。active 的提示用画布底色与淡字，否则用强调色；canFix 表示重拍一张就能解决；
 * canExtractFullText 时提示下方给出「抄这一页的文字」按钮（ScanViewModel.extractFullText）。
 */
data class PageItem @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val active: Boolean = false,
    @JvmField val canFix: Boolean = false,
    @JvmField val canExtractFullText: Boolean = false,
)
