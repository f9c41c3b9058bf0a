/*
 * The add-book screen's backend calls behind AppRepository: the store catalogue search, the Douban
 * search (which the server may switch off) and adding a book from either source. Search results
 * are read with CardUtils.parseBookList, each tagged with the source it came from when the entry
 * names none. BookViewModel (built with it in GraphScreens) is its only caller.
 */
package app.drarator

import app.card.CardUtils
import app.notes.AppRepository
import org.json.JSONObject

class BookRepository(private val api: AppRepository) {

    // StoreSearchResult and DoubanSearchResult hold their items typed as the list buildList
    // returns (kotlin's ListBuilder); this copies a list into one, typed as the parameter it is
    // passed to.
    @Suppress("UNCHECKED_CAST")
    private fun <B> built(list: List<*>): B = buildList { addAll(list) } as B

    /** GET /store/search?q=: the store catalogue's books matching [query]. */
    suspend fun searchStore(query: String): StoreSearchResult {
        val d = api.request("GET", "/store/search", params = mapOf("q" to query))
        return StoreSearchResult(query, built(CardUtils.parseBookList(d.optJSONArray("items"), "store")))
    }

    /**
     * GET /douban/search?q=: Douban's books matching [query]; [force] asks for the search even
     * when it was not offered automatically. A reply without "enabled" counts as enabled.
     */
    suspend fun searchDouban(query: String, force: Boolean): DoubanSearchResult {
        val params = if (force) mapOf("q" to query, "force" to "1") else mapOf("q" to query)
        val d = api.request("GET", "/douban/search", params = params)
        return DoubanSearchResult(built(CardUtils.parseBookList(d.optJSONArray("items"), "douban")), d.optBoolean("enabled", true))
    }

    /**
     * POST /books {source: "douban", id, ...}: a Douban book is not in the store, so its title,
     * author, cover and subject go along for the server to create it from.
     */
    suspend fun addFromDouban(book: StoreBook): AddResult = add(
        JSONObject().put("source", "douban").put("id", book.bookId).put("title", book.title)
            .put("author", book.author).put("cover", book.cover).put("subject", book.subject)
    )

    /** POST /books {source: "store", id}: adds the store book [bookId]. */
    suspend fun addBookById(bookId: String): AddResult =
        add(JSONObject().put("source", "store").put("id", bookId))

    // Absent flags read as false and an absent title as empty, which BookViewModel replaces by
    // the title it asked for.
    private suspend fun add(body: JSONObject): AddResult {
        val d = api.request("POST", "/books", body)
        return AddResult(d.optLong("bookId"), d.optString("title"), d.optBoolean("created"), d.optBoolean("restored"))
    }
}
