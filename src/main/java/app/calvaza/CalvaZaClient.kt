/*
 * Wraps the backend's book, clipping, search and credential endpoints. Each suspend method builds
 * a request through AppRepository.request, casts the reply to a JSONObject and maps its fields
 * into app models, filling absent fields with fixed defaults. The only session write happens when
 * a credential bind reports a merge. BackendApi serves only poll, which follows the job ids that
 * syncBook and syncAll return. The class holds nothing but its three references, so calls are
 * independent and need no set order.
 */
package app.calvaza

import api.BackendApi
import app.api.ApiException
import app.session.AuthSession
import app.json.readString
import app.login.MergePreview
import app.notes.AppRepository
import app.achievement.card.ReadAchievementCard
import app.achievement.card.ReadAchievementData
import app.achievement.card.ReadAchievementSpec
import app.achievement.card.ReadAchievementStats
import app.achievement.card.ReadAchievementTemplate
import app.achievement.card.ReadSlot
import app.achievement.card.SlotRect
import org.json.JSONArray
import org.json.JSONObject

class CalvaZaClient(
    private val api: AppRepository,
    private val poller: BackendApi,
    private val session: AuthSession,
) {
    /** Poll a backend job, reporting its progress to [onProgress]. */
    suspend fun poll(
        jobId: Long,
        onProgress: (JobProgress) -> Unit,
    ): JSONObject = poller.pollJob(jobId) { onProgress(JobProgress.of(it)) }

    /**
     * POST /credentials/calvaza: bind a CalvaZa API key. When the server reports `merged`, the
     * returned token, uid and expiry are saved to the session.
     *
     * A CALVAZA_MERGE_CONFIRM_REQUIRED error instead yields a result carrying the merge counts and
     * the server's `mergeTicket`, if any. Any other API error is rethrown.
     */
    suspend fun fetchCredentials(apiKey: String, mergeTicket: String?): CalvazaBindResult {
        // The key is always sent, while mergeTicket is added only when non-null, so a ticket that
        // an earlier call returned in CalvazaBindResult.mergeTicket can be passed back here.
        val reqBody = JSONObject().put("apiKey", apiKey)
        if (mergeTicket != null) reqBody.put("mergeTicket", mergeTicket)
        val d: JSONObject
        try {
            d = api.request("POST", "/credentials/calvaza", reqBody)
        } catch (e: ApiException) {
            // Only this one error code becomes a result, and that result has a null status, which
            // tells it apart from a completed bind.
            if (e.error.code != "CALVAZA_MERGE_CONFIRM_REQUIRED") throw e
            val j = e.json
            // With no error body, or no `merge` object in it, the preview is null.
            val counts = j?.optJSONObject("merge")
            // A missing, non-string or empty `mergeTicket` yields null.
            val ticket = j?.opt("mergeTicket") as? String
            val safeTicket = if (ticket != null && ticket.length > 0) ticket else null
            // The main* counts fall back to the incoming counts when absent.
            val existing = counts?.let {
                // optInt makes absent counts 0. For example, merge {books: 3, clips: 10, notes: 2,
                // mainBooks: 5} gives mainBooks 5, mainClips 10 and mainNotes 2.
                val books = it.optInt("books"); val clips = it.optInt("clips"); val notes = it.optInt("notes")
                MergePreview(
                    books, clips, notes,
                    if (it.has("mainBooks")) it.optInt("mainBooks") else books,
                    if (it.has("mainClips")) it.optInt("mainClips") else clips,
                    if (it.has("mainNotes")) it.optInt("mainNotes") else notes,
                )
            }
            return CalvazaBindResult(null, safeTicket, existing, false, 8)
        }
        // merged defaults to false, so the session is rewritten only when the server explicitly
        // reports true, and expiresAt falls back to 0 when absent.
        val merged = d.optBoolean("merged", false) == true
        if (merged) {
            session.saveCredentials(
                expiresAt = d.optLong("expiresAt", 0),
                token = d.optString("token") as String,
                uid = d.optString("uid") as String,
            )
        }
        // Every successful response reports bound = true, whether or not a merge happened.
        val status = CalvazaStatus(
            d.readString("tail"),
            true,
        )
        return CalvazaBindResult(status, null, null, merged, 6)
    }

    /** Book detail and note-generation options. */
    suspend fun getBookDetails(bookId: Long): BookOverview {
        val d = api.request("GET", "/books/$bookId/note/options") as JSONObject
        // Keep only the server's note types that are known locally, in the server's order. A missing
        // field, or nothing usable left, falls back to the full local list.
        val noteTypes = run {
            val arr = d.optJSONArray("noteTypes")
            if (arr == null) NoteTypes.NOTE_TYPES
            else {
                val mapped = buildList {
                    for (i in 0 until arr.length()) {
                        // Entries that are not objects, and values with no local match, are
                        // skipped, and an empty server label takes the local one. For example,
                        // [{value: a, label: ""}, {value: zz}] with only a known locally gives one
                        // option, a, with the local label.
                        val jo = arr.optJSONObject(i) ?: continue
                        val v = jo.readString("value")
                        val local = NoteTypes.NOTE_TYPES.find { (it as NoteTypeOption).value == v } as NoteTypeOption? ?: continue
                        add(NoteTypeOption(v, jo.readString("label").ifEmpty { local.label }))
                    }
                }
                // Dedup by value, first wins.
                mapped.distinctBy { it.value }.ifEmpty { NoteTypes.NOTE_TYPES }
            }
        }
        val lim = d.optJSONObject("limits")
        // The server's chosen type is normalized against the filtered list, so it is checked
        // against the same options the result carries.
        val noteType = NoteTypes.normalizeNoteType(d.readString("noteType"), noteTypes)
        return BookOverview(
            d.optLong("bookId"),
            d.readString("bookTitle"),
            d.readString("author"),
            d.optString("coverUrl").takeIf { it.isNotEmpty() && it != "null" },
            NoteTypes.parseDoubleOrNull(d, "progressPct"),
            NoteTypes.parseDoubleOrNull(d, "doubanRating"),
            NoteTypes.parseIntOrNull(d, "doubanRatingCount"),
            d.optString("doubanUrl").takeIf { it.isNotEmpty() && it != "null" },
            d.readString("category"),
            d.readString("translator"),
            NoteTypes.parseDoubleOrNull(d, "calvazaRating"),
            NoteTypes.parseIntOrNull(d, "calvazaRatingCount"),
            d.optInt("clippingCount", 0),
            d.optInt("remoteCount", 0),
            d.optInt("pendingCount", 0),
            d.optBoolean("hasNote", false),
            d.optInt("noteVersion", 0),
            d.optBoolean("isRead", false),
            d.optBoolean("readMarkable", false),
            d.optBoolean("canGenerate", false),
            d.optString("blockReason").takeIf { it.isNotEmpty() && it != "null" },
            d.optInt("quotePoints", 0),
            d.optInt("balance", 0),
            lim?.optInt("commentChars", 200) ?: 200,
            lim?.optInt("clipCommentChars", 200) ?: 200,
            // Clipping preselect budget from the server; 1200 when `limits` is absent.
            lim?.optInt("items", 1200) ?: 1200,
            noteTypes,
            noteType,
            d.readString("comment"),
        )
    }

    /** List a book's clippings. */
    suspend fun getClippings(bookId: Long): ClippingsPage {
        val d = api.request("GET", "/books/$bookId/clippings") as JSONObject
        val items = d.optJSONArray("items")?.let { arr ->
            buildList {
                for (i in 0 until arr.length()) {
                    val jo = arr.optJSONObject(i) ?: continue
                    // Non-object entries are skipped, canEdit defaults to false, and collection
                    // stays null unless an object is present.
                    add(ClipItem(
                        jo.optLong("id"),
                        jo.readString("text"),
                        jo.optString("clipType") as String,
                        jo.optString("source") as String,
                        jo.optBoolean("canEdit", false),
                        jo.optString("createdAt").takeIf { it.isNotEmpty() && it != "null" },
                        jo.readString("comment"),
                        jo.optJSONObject("collection")?.let { c ->
                            ClipCollection(c.optLong("id"), c.readString("name"))
                        },
                    ))
                }
            }
        }.orEmpty()
        // total falls back to the parsed item count, so 7 usable items and no `total` give 7.
        return ClippingsPage(
            d.readString("bookTitle"),
            d.optInt("total", items.size),
            items,
            d.optBoolean("hasCollections", false),
        )
    }

    /** Delete one clipping. Returns true if it was already deleted. */
    suspend fun deleteClipping(clipId: Long): Boolean {
        val d = api.request("DELETE", "/clippings/$clipId") as JSONObject
        // An absent flag reads as false, the same as a delete that found the clipping present.
        return d.optBoolean("alreadyDeleted", false)
    }

    /**
     * List one page of the server shelf, optionally continuing from [cursor] and filtered by
     * [query].
     */
    suspend fun listBooks(
        filter: ShelfFilter,
        cursor: String? = null,
        query: String = "",
        limit: Int = 15,
    ): BooksPage {
        // For example, cursor "" and query "  tea " send filter, limit=15 and q=tea, with no
        // cursor.
        val params = buildMap {
            put("filter", filter.value)
            put("limit", limit.toString())
            // An empty cursor is not sent.
            cursor?.takeIf { it.isNotEmpty() }?.let { put("cursor", it) }
            query.trim().takeIf { it.isNotEmpty() }?.let { put("q", it) }
        }
        val data = api.request("GET", "/books", params = params) as JSONObject
        // Every object item goes through BookSummary.fromJson, and a missing items array gives an
        // empty page.
        val items = data.optJSONArray("items")?.let { arr ->
            buildList {
                for (i in 0 until arr.length()) {
                    val jo = arr.optJSONObject(i) ?: continue
                    add(BookSummary.fromJson(jo))
                }
            }
        } ?: emptyList()
        // everHadBooks defaults to true, unlike the other flags. trashTotal is null when the field
        // is absent or JSON null, which keeps unknown apart from 0.
        return BooksPage(
            items,
            data.optString("nextCursor").takeIf { it.isNotEmpty() && it != "null" },
            data.optBoolean("bound", false),
            data.optBoolean("everHadBooks", true),
            if (data.has("trashTotal") && !data.isNull("trashTotal")) data.optInt("trashTotal") else null,
        )
    }

    /**
     * Mark a shelf book read (`read=true`) or unread (`read=false`). Returns the server's `onShelf`
     * flag, true when absent.
     */
    suspend fun setRead(bookId: Long, read: Boolean): Boolean {
        // The request body carries only the read flag, and the answer is about shelf membership,
        // not read state.
        val r = api.request("PATCH", "/books/$bookId/read", JSONObject().put("read", read))
            as JSONObject
        return r.optBoolean("onShelf", true)
    }

    /** Ask the backend to fill a missing cover. Returns the server's `filling` flag. */
    suspend fun fillCover(bookId: Long): Boolean =
        (api.request("POST", "/books/$bookId/cover") as JSONObject).optBoolean("filling")

    /** Restore a trashed shelf book server-side. */
    suspend fun restoreBook(bookId: Long) {
        // The response is discarded, so failures show up only as exceptions from request.
        api.request("POST", "/books/$bookId/restore")
    }

    /** Search the library: book hits and clip hits, plus whether the result was truncated. */
    suspend fun search(query: String): LibrarySearchPage {
        // The query is trimmed but still sent when it ends up empty.
        val d = api.request("GET", "/search", params = mapOf("q" to query.trim())) as JSONObject
        val arr = d.optJSONArray("items")
        val results = buildList<LibraryEntry> {
            for (i in 0 until (arr?.length() ?: 0)) {
                val jo = arr!!.optJSONObject(i) ?: continue
                // Items whose type is neither book nor clip are dropped, and the remaining hits
                // keep the server's order.
                when (jo.optString("type")) {
                    "book" -> add(Book(BookSummary.fromJson(jo)))
                    "clip" -> add(Clip(
                        jo.optLong("id"),
                        jo.optLong("bookId"),
                        jo.readString("bookTitle"),
                        jo.readString("text"),
                        jo.optString("at").takeIf { it.isNotEmpty() && it != "null" },
                    ))
                }
            }
        }
        // truncated reads as false when absent.
        // buildList hands back its own ListBuilder, the type LibrarySearchPage holds.
        @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        val page = results as kotlin.collections.builders.ListBuilder<LibraryEntry>
        return LibrarySearchPage(page, d.optBoolean("truncated", false))
    }

    /** Save a clipping comment. Returns the comment text the server sends back. */
    suspend fun updateComment(bookId: Long, clipId: Long, text: String): String {
        val d = api.request(
            "PUT",
            "/books/$bookId/clippings/$clipId/comment",
            JSONObject().put("text", text),
        ) as JSONObject
        // The server's `comment` field is returned, not the text that was sent.
        return d.optString("comment") as String
    }

    /**
     * Start a sync job for one book; [auto] adds `auto=1` to the request. `started` false means no
     * job was started, and `reason` carries the server's reason, if any.
     */
    suspend fun syncBook(bookId: Long, auto: Boolean): BookSyncResult {
        // jobId reads as 0 when absent, which is why started should be checked before the id is
        // passed to poll.
        val d = api.request("POST", "/books/$bookId/sync", params = if (auto) mapOf("auto" to "1") else emptyMap()) as JSONObject
        return BookSyncResult(
            d.optLong("jobId"),
            d.optString("reason").takeIf { it.isNotEmpty() && it != "null" },
            d.optBoolean("started", false),
        )
    }

    /**
     * The read-achievement cards of a finished book (GET /books/{id}/read-achievements, force=1 asks the server to
     * build them again): the card templates (layout slots, colours, background) paired with the book's card data;
     * a book that is not ready gives no cards.
     */
    suspend fun getReadAchievements(bookId: Long, force: Boolean): List<ReadAchievementSpec> {
        val d = api.request("GET", "/books/$bookId/read-achievements", params = if (force) mapOf("force" to "1") else emptyMap()) as JSONObject
        val arr = d.optJSONArray("templates") ?: JSONArray()
        val templates = List(arr.length()) { i ->
            val t = arr.getJSONObject(i)
            val slots = t.optJSONObject("slots") ?: JSONObject()
            val colors = t.optJSONObject("colors") ?: JSONObject()
            ReadAchievementTemplate(
                t.optString("key"), t.optString("label"), t.optString("slogan"),
                slots.keys().asSequence().associateWith { readSlot(slots.getJSONObject(it)) },
                colors.keys().asSequence().associateWith { colors.optString(it) },
                t.optString("backgroundUrl"),
            )
        }
        val c = d.optJSONObject("card")
        val card = c?.let {
            val st = it.optJSONObject("stats") ?: JSONObject()
            fun stat(name: String): Int? = if (st.has(name) && !st.isNull(name)) st.optInt(name) else null
            ReadAchievementCard(
                it.optString("title"), it.optString("coverUrl"), it.optString("authorLine"), it.optString("imprint"),
                it.optString("meta"), ReadAchievementStats(stat("readCount"), stat("days"), stat("pages")), it.optString("finishedAt"),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return ReadAchievementData(d.optBoolean("ready"), d.optString("reason"), templates, card).buildCards() as List<ReadAchievementSpec>
    }

    private fun readSlot(o: JSONObject): ReadSlot {
        val r = o.optJSONObject("rect") ?: JSONObject()
        fun size(name: String): Float? = if (o.has(name) && !o.isNull(name)) o.optDouble(name).toFloat() else null
        return ReadSlot(
            SlotRect(r.optDouble("x").toFloat(), r.optDouble("y").toFloat(), r.optDouble("w").toFloat(), r.optDouble("h").toFloat()),
            o.optString("fit"), o.optString("align"), size("size"), o.optInt("weight", 400), o.optString("color"),
            o.optInt("maxLines", 1), o.optString("layout"), size("unitSize"), size("labelSize"), size("textSize"),
            o.optBoolean("separator"),
        )
    }

    /** Start a whole-library sync server-side and return the jobId to poll. */
    suspend fun syncAll(): Long {
        // optLong yields 0 when the server sends no jobId.
        val d = api.request("POST", "/books/sync") as JSONObject
        return d.optLong("jobId")
    }

    /** Delete a trashed shelf book for good, with its clippings and note. */
    suspend fun deleteForever(bookId: Long) {
        api.request("DELETE", "/books/$bookId")
    }

    /**
     * Clear a book's clippings and note server-side; with [keepBook] the book itself stays on the
     * shelf.
     */
    suspend fun clearData(bookId: Long, keepBook: Boolean) {
        api.request("POST", "/books/$bookId/clear", JSONObject().put("keepBook", keepBook))
    }

    /** Move shelf books to the server-side trash. */
    suspend fun trashBooks(ids: List<Long>) {
        // All ids go in one JSON array in a single request, and the response is ignored.
        api.request("POST", "/books/trash", JSONObject().put("ids", JSONArray(ids)))
    }

    /**
     * Sends the new text in the PATCH body and returns nothing from the response.
     */
    suspend fun updateClipping(clipId: Long, text: String) {
        api.request("PATCH", "/clippings/$clipId", JSONObject().put("text", text))
    }

    // ── Note wall (`GET /notes/wall`) ──
    /** Fetch up to [limit] note-wall clips, dropping those whose trimmed text is empty. */
    suspend fun getNoteWall(limit: Int): List<WallClip> {
        val params = mapOf("limit" to limit.toString())
        val d = api.request("GET", "/notes/wall", params = params) as JSONObject
        val arr = d.optJSONArray("items")
        return buildList {
            for (i in 0 until (arr?.length() ?: 0)) {
                val jo = arr!!.optJSONObject(i) ?: continue
                val clipId = jo.optLong("clipId")
                val bookId = jo.optLong("bookId")
                val text = jo.optString("text").trim()
                // Text is trimmed before the final filter, so whitespace-only clips are dropped
                // and the list can be shorter than limit.
                add(WallClip(clipId, bookId, text, jo.optString("bookTitle"), jo.optString("author"), jo.optString("at").takeIf { it.isNotEmpty() && it != "null" }))
            }
        }.filter { it.text.isNotEmpty() }
    }

    // ── Account ──
    /** Read the CalvaZa credential from the server; unbound when no `calvaza` entry exists. */
    suspend fun getCredentials(): CalvazaStatus {
        val d = api.request("GET", "/credentials") as JSONObject
        val items = d.optJSONArray("items")
        var bEntry: JSONObject? = null
        if (items != null) {
            for (i in 0 until items.length()) {
                val jo = items.optJSONObject(i)
                // The first entry with kind calvaza wins, and any later ones are ignored.
                if (jo != null && jo.optString("kind") == "calvaza") { bEntry = jo; break }
            }
        }
        val tail = bEntry?.readString("tail")
        // bound depends only on the entry existing, and tail is forced to "" only when no entry
        // was found.
        return CalvazaStatus(tail ?: "", bEntry != null)
    }

}
