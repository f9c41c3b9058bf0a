/*
 * One note of a thought-map topic (GET /thoughtmap/maps/topics/{id}/notes): its position in the
 * topic (i), the book title (t), the clipping's text (b), its book (bk) and clipping (clipId).
 * The notes list marks the one whose id is held as selected; noteFlash draws it.
 */
package app.topicmap

data class BookInfo(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val bookId: Long,
    @JvmField val clipId: Long,
)
