/*
 * Wraps three thought-map GET endpoints on the repository and turns their JSON into summary, graph
 * and per-topic note objects. Each method makes one request and then parses it, and no state is
 * shared between calls.
 */
package app.topicmap

import app.notes.AppRepository

class ThoughtMapRepository(
    private val api: AppRepository,
) {
    suspend fun getSummary(): ThoughtMapSummary = ThoughtMapJson.parse(api.request("GET", "/thoughtmap/maps/summary"))

    suspend fun getGraph(): GraphPayload {
        // The graph call shares the 60000 ms timeout with the topic-notes call, and its raw JSON
        // text is kept beside the parsed graph in the payload.
        val json = api.request("GET", "/thoughtmap/maps/graph", timeoutMs = 60000)
        return GraphPayload(parseGraph(json), json.toString())
    }

    suspend fun getTopicNotes(topicId: Int): TopicNotes {
        val json = api.request("GET", "/thoughtmap/maps/topics/$topicId/notes", timeoutMs = 60000)
        val notesJson = json.optJSONArray("notes")
        val notes = buildList {
            // A missing "notes" array counts as length 0, so the result is an empty list rather
            // than an error. Entries that are not objects are skipped by the continue.
            for (index in 0 until (notesJson?.length() ?: 0)) {
                val noteJson = notesJson?.optJSONObject(index) ?: continue
                // Missing keys fall back to defaults: index -1, empty strings for title and body,
                // and 0 for bookId and clipId.
                add(
                    BookInfo(
                        id = noteJson.optInt("i", -1),
                        title = noteJson.optString("t"),
                        body = noteJson.optString("b"),
                        bookId = noteJson.optLong("bk"),
                        clipId = noteJson.optLong("clipId"),
                    )
                )
            }
        }
        // buildList's list is the stdlib's ListBuilder, the type TopicNotes keeps.
        @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        return TopicNotes(json.optString("name"), json.optString("generatedAt"), notes as kotlin.collections.builders.ListBuilder<Any?>)
    }
}
