/*
 * One recognized text of the photo screen's list (PhotoUiState.items): the text, whether the book
 * already has it (dup), whether it is ticked for saving (kept), the user's edit or comment sent
 * with it (correction, empty when none), and the photo it came from (photoId; 0 or less joins the
 * current photo's group when saved). ScanViewModel builds them from recognized lines; the item
 * actions tick, edit, merge and comment through copy.
 */
package api

/** 一条识别出来的文字及其勾选、重复与修改状态。 */
data class PageThumb(
    @JvmField val text: String,
    @JvmField val dup: Boolean,
    @JvmField val kept: Boolean,
    @JvmField val correction: String,
    @JvmField val photoId: Long,
)
