/*
 * Wraps the backend calls for a book's mind map: reading generation options, starting a generation
 * job and reading the stored map. generateMap posts the request and waits on the poller for the
 * returned job id, passing each status, progress and stage on to the caller. Only after polling
 * returns does it read the map through fetchMap, so callers get the finished result. fetchMap
 * turns the payload's groups, whose members are positions in a flat points array, into titled
 * groups of quote strings.
 */
package app.mindmap

import api.BackendApi
import app.json.readString
import app.notes.AppRepository
import org.json.JSONObject

class ThoughtMapRepository(
    private val api: AppRepository,
    private val poller: BackendApi,
) {
    suspend fun fetchOptions(bookId: Long): MindMapOptions {
        // Missing fields read as 0 or an empty string, never as an error.
        val json = api.request("GET", "/thoughtmap/maps/options", params = mapOf("bookId" to bookId.toString()))
        return MindMapOptions(
            json.optInt("count"),
            json.optInt("points"),
            json.optInt("balance"),
            json.optString("blockCode"),
            json.optString("blockReason"),
        )
    }

    suspend fun generateMap(bookId: Long, onProgress: (String, Int, String) -> Unit): MindMapRead {
        val json = api.request(
            "POST",
            "/thoughtmap/maps/generate",
            body = JSONObject().put("bookId", bookId),
        )
        // A response without jobId yields 0, and that value is still polled.
        val jobId = json.optLong("jobId")
        poller.pollJob(jobId) { snap -> onProgress(snap.optString("status"), snap.optInt("progress"), snap.optString("stage")) }
        return fetchMap(bookId)
    }

    suspend fun fetchMap(bookId: Long): MindMapRead {
        val json = api.request("GET", "/thoughtmap/maps", params = mapOf("bookId" to bookId.toString()))
        val payload = json.optJSONObject("payload")
        val points = payload?.optJSONArray("points")
        val tree = payload?.optJSONObject("tree")
        val groupsArray = tree?.optJSONArray("groups")
        val groups = buildList {
            // A missing payload, tree or groups array gives zero iterations and so an empty group
            // list.
            for (index in 0 until (groupsArray?.length() ?: 0)) {
                // Non-object entries are skipped, but the fallback number still follows array
                // position, so the third entry is "第 3 件" even if the second was skipped.
                val group = groupsArray?.optJSONObject(index) ?: continue
                // label first, then note, then a numbered fallback
                val title = group.readString("label").takeIf { it.isNotEmpty() }
                    ?: group.readString("note").takeIf { it.isNotEmpty() }
                    ?: "第 ${index + 1} 件"
                val members = group.optJSONArray("members")
                val memberCount = group.optInt("size")
                val quotes = buildList {
                    for (memberIndex in 0 until (members?.length() ?: 0)) {
                        val pointIndex = members?.optInt(memberIndex) ?: continue
                        // Members are positions in points; the quote is that point's "t" text, and
                        // a missing point or empty text adds nothing.
                        val text = points?.optJSONObject(pointIndex)?.optString("t").orEmpty()
                        if (text.isNotEmpty()) add(text)
                    }
                }
                add(
                    MindGroup(
                        memberCount.takeIf { it > 0 } ?: quotes.size,
                        title,
                        quotes,
                    ),
                )
            }
        }
        // With no status the map reads as "never", and with no available flag it reads as
        // unavailable.
        return MindMapRead(
            json.optString("status", "never"),
            json.optString("message"),
            json.optBoolean("available", false),
            json.optString("generatedBy"),
            json.optString("generatedAt"),
            groups,
        )
    }
}
