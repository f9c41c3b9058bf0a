/*
 * One collection of the list GET /note-collections returns (CollectionApi.fetchAll): its id and
 * name, how many books and notes it holds and up to a few book covers. The photo screen's
 * collection picker (PhotoUiState.collections, ReadingScreens.ClipList) and the collection card
 * (app.notes.BookDialogContent: stacked covers, title, "n 本书 · m 条标注") show these; their Java
 * code names the class LongHolder and reads the name as title.
 */
package app.books

/** 合集列表里的一项：名字、书数、标注数和几张封面。 */
data class CollectionSummary(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val bookCount: Int,
    @JvmField val noteCount: Int,
    @JvmField val covers: List<String>,
)
