/*
 * The shelf's book reader: every book object of the backend's replies (GET /books, GET /search)
 * becomes a BookSummary here. The shrinker had moved it into E2.NoteUtils, which forwards to it.
 */
package app.calvaza

import app.json.readString
import org.json.JSONObject

/**
 * Builds a BookSummary with defaults for every missing field: id 0, counts 0, flags
 * false, progress from NoteTypes.parseDoubleOrNull, and null for coverUrl, readAt and
 * lastNoteAt when absent, empty or the text "null". Title and author go through readString.
 */
fun parseBook(obj: JSONObject): BookSummary {
    val long = obj.optLong("id")
    val del = obj.readString("title")
    val del2 = obj.readString("author")
    val string = obj.optString("coverUrl")
    val str5 =
        if (string.length <= 0 || string == "null") {
            null
        } else {
            string
        }
    val int = obj.optInt("clipCount", 0)
    val int2 = obj.optInt("remoteCount", 0)
    val int3 = obj.optInt("pendingCount", 0)
    val boolean = obj.optBoolean("hasNote", false)
    val progress = NoteTypes.parseDoubleOrNull(obj, "progressPct")
    val boolean2 = obj.optBoolean("isRead", false)
    val string2 = obj.optString("readAt")
    val rawReadAt =
        if (string2.length <= 0 || string2 == "null") {
            null
        } else {
            string2
        }
    val string3 = obj.optString("lastNoteAt")
    val rawLast =
        if (string3.length <= 0 || string3 == "null") {
            null
        } else {
            string3
        }
    val boolean3 = obj.optBoolean("isDeleted", false)
    // Arguments are positional; keep this order in step with BookSummary's constructor,
    // since the three counts are all ints and the three strings after author are all nullable.
    val book = BookSummary(
        long,
        del,
        del2,
        str5,
        int,
        int2,
        int3,
        boolean,
        progress,
        boolean2,
        rawReadAt,
        rawLast,
        boolean3
    )
    return book
}
