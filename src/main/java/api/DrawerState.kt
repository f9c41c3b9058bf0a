/*
 * The open drawer of the photo screen (PhotoUiState.drawer): the index of the item being edited,
 * whether its text or its comment is edited, and the text in the field. NoteItemAction opens it
 * with the item's current text or comment; the drawer's save applies it to that item.
 */
package api

/** 拍照页编辑抽屉：第 index 条、编辑正文还是评论、输入框里的文字。 */
data class DrawerState(
    @JvmField val index: Int,
    @JvmField val mode: DisplayMode,
    @JvmField val text: String,
)
