/*
 * One book of a collection's detail (CollectionDetail.books), as CollectionApi.fetch reads it from
 * GET /note-collections/{id}: the book's id, title, author and cover (null when there is none),
 * the number of its clips in the collection and those clips. Not the library's
 * app.calvaza.BookSummary, which describes a book on the shelf.
 */
package app.books

/** 合集详情里的一本书：书的信息、合集里它的条数和这些条目。 */
data class BookSummary(
    @JvmField val bookId: Long,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val coverUrl: String?,
    @JvmField val count: Int,
    @JvmField val items: List<CollectionClip>,
)
