/*
 * Wraps the note collection endpoints. Each method builds an optional JSON body, sends it through
 * api.request, casts the reply to a JSONObject and maps it into collection, book, clip or failure
 * values. Parsing is lenient: a missing array gives an empty list, entries that are not objects
 * are skipped, and absent fields fall back to org.json defaults such as 0 or an empty string. The
 * class keeps no state between calls.
 */
package app.books

import app.notes.AppRepository
import org.json.JSONArray
import org.json.JSONObject

/** Calls the note collection endpoints and parses their JSON replies. */
class CollectionApi(val api: AppRepository) {

    /**
     * Returns the new collection's id; if the reply has no id field, optLong gives 0.
     */
    suspend fun create(name: String): Long {
        val body = JSONObject().put("name", name)
        val obj = api.request("POST", "/note-collections", body) as JSONObject
        return obj.optLong("id")
    }

    suspend fun fetch(id: Long): CollectionDetail {
        val obj = api.request("GET", "/note-collections/$id") as JSONObject
        // Walks the books array and, nested inside it, each book's items array; a missing array at
        // either level gives an empty list rather than an error.
        val books = buildList {
            val arr = obj.optJSONArray("books")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val bo = arr.optJSONObject(i) ?: continue
                    val items = buildList {
                        val ia = bo.optJSONArray("items")
                        if (ia != null) for (j in 0 until ia.length()) {
                            val item = ia.optJSONObject(j) ?: continue
                            // A clip counts as a note only when clipType is exactly "note"; any
                            // other value, or no value, gives false.
                            add(CollectionClip(
                                item.optLong("id"),
                                item.optString("text"),
                                item.optString("clipType") == "note",
                            ))
                        }
                    }
                    // If the reply has no count, the number of parsed items is used instead; for
                    // example, a book with three item objects and no count field reports 3.
                    add(BookSummary(
                        bo.optLong("bookId"),
                        bo.optString("title"),
                        bo.optString("author"),
                        // An empty value or the literal "null" means there is no cover.
                        bo.optString("coverUrl").takeIf { it.isNotEmpty() && it != "null" },
                        bo.optInt("count", items.size),
                        items,
                    ))
                }
            }
        }
        // buildList hands back its own ListBuilder, the type CollectionDetail holds.
        @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        val built = books as kotlin.collections.builders.ListBuilder<BookSummary>
        return CollectionDetail(obj.optLong("id"), obj.optString("name"), built)
    }

    suspend fun fetchAll(): List<CollectionSummary> {
        val obj = api.request("GET", "/note-collections") as JSONObject
        // A reply without an items array gives an empty list.
        val arr = obj.optJSONArray("items") ?: return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val id = item.optLong("id")
                val name = item.optString("name")
                val bookCount = item.optInt("bookCount", 0)
                val noteCount = item.optInt("noteCount", 0)
                val covers = buildList {
                    val ca = item.optJSONArray("covers")
                    if (ca != null) for (j in 0 until ca.length()) {
                        // Empty and "null" covers are dropped, so covers can hold fewer entries
                        // than the reply's array.
                        val cover = ca.optString(j).takeIf { it.isNotEmpty() && it != "null" }
                        if (cover != null) add(cover)
                    }
                }
                add(CollectionSummary(id, name, bookCount, noteCount, covers))
            }
        }
    }

    suspend fun rename(id: Long, name: String) {
        val path = "/note-collections/$id"
        val body = JSONObject().put("name", name)
        api.request("PATCH", path, body)
    }

    /**
     * A null collectionId is sent as an explicit JSON null rather than left out. Only clips that
     * failed come back, each with its id and reason; an absent failed array means no failures.
     */
    suspend fun setCollection(clipIds: List<Long>, collectionId: Long?): SetCollectionResult {
        val body = JSONObject()
            .put("clipIds", JSONArray(clipIds))
            .put("collectionId", collectionId ?: JSONObject.NULL)
        val obj = api.request("POST", "/note-collections/set", body) as JSONObject
        val failed = buildList {
            val arr = obj.optJSONArray("failed")
            if (arr != null) for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                add(ClipFailure(item.optLong("id"), item.optString("reason")))
            }
        }
        return SetCollectionResult(failed)
    }
}
