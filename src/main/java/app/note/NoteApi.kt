/*
 * Wraps the backend's note endpoints. Each suspend method builds an optional JSON body, sends it
 * through AppRepository.request with a method and a path built from bookId, casts the reply to
 * JSONObject and maps its fields into a result object. Writes send a baseVersion that the caller
 * supplies. saveNote and overwriteNote return the same NoteWriteResult shape. The class keeps no
 * state between calls, so the methods need no particular call order.
 */
package app.note

import api.BackendApi
import app.card.CardUtils.optNullableString
import app.notes.AppRepository
import billing.CreditInfo
import org.json.JSONObject

class NoteApi(private val api: AppRepository, poller: BackendApi) {
    suspend fun getCredit(): CreditInfo {
        val j = api.request("GET", "/credit") as JSONObject
        return CreditInfo.fromJson(j)
    }

    // ---- 写 / 保存笔记 ----

    suspend fun updateComment(bookId: Long, comment: String) {
        api.request("PATCH", "/books/$bookId/note/comment", JSONObject().apply {
            // A blank comment is sent as JSON null rather than as a string, so "  " goes out as
            // null.
            put("comment", if (comment.isBlank()) JSONObject.NULL else comment)
        })
    }

    suspend fun saveNote(bookId: Long, content: String, baseVersion: Int): NoteWriteResult {
        // PATCH 保存笔记内容
        val j = api.request(
            "PATCH", "/books/$bookId/note",
            JSONObject().apply { put("content", content); put("baseVersion", baseVersion) },
        ) as JSONObject
        // Missing reply fields fall back to version 0, bookId 0 and changed true, so a reply
        // without "changed" is treated as a change.
        return NoteWriteResult(
            j.optInt("version", 0),
            j.optLong("bookId"),
            j.optBoolean("changed", true),
        )
    }

    /** 拉取云端笔记详情及其元数据（未生成时 content 为 null、version 为 0）。 */
    suspend fun getNote(bookId: Long): NoteDetail {
        val j = api.request("GET", "/books/$bookId/note") as JSONObject
        val quotes = j.optJSONArray("quotes")
        val list = buildList<String> {
            // A missing quotes array gives an empty list, and empty entries are skipped, so ["a",
            // "", "b"] becomes ["a", "b"].
            if (quotes != null) for (i in 0 until quotes.length()) {
                quotes.optString(i).takeIf { it.isNotEmpty() }?.let(::add)
            }
        }
        // For generatedAt, editedVia and editedAt, an absent field and the literal string "null"
        // both become Kotlin null; noteCount and version default to 0.
        @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        return NoteDetail(
            j.optLong("bookId"),
            j.optNullableString("bookTitle"),
            j.optNullableString("bookAuthor"),
            j.optNullableString("content"),
            list as kotlin.collections.builders.ListBuilder<String>,
            j.optString("modelUsed"),
            j.optString("comment"),
            j.optInt("noteCount", 0),
            j.optString("generatedAt").takeIf { it.isNotEmpty() && it != "null" },
            j.optInt("version", 0),
            j.optString("editedVia").takeIf { it.isNotEmpty() && it != "null" },
            j.optString("editedAt").takeIf { it.isNotEmpty() && it != "null" },
        )
    }

    /**
     * Sends the same body and maps the reply the same way as saveNote, but as a POST to the
     * overwrite path.
     */
    suspend fun overwriteNote(bookId: Long, content: String, baseVersion: Int): NoteWriteResult {
        val j = api.request(
            "POST", "/books/$bookId/note/overwrite",
            JSONObject().apply { put("content", content); put("baseVersion", baseVersion) },
        ) as JSONObject
        return NoteWriteResult(
            j.optInt("version", 0),
            j.optLong("bookId"),
            j.optBoolean("changed", true),
        )
    }

    /**
     * 提交 AI 笔记生成任务，返回 jobId、status 与是否新建。
     * 空白的 noteType 按 "general" 提交。
     * @param idempotencyKey 作为 Idempotency-Key 请求头发送，由调用方提供
     */
    suspend fun createNoteJob(
        bookId: Long,
        comment: String?,
        idempotencyKey: String,
        baseVersion: Int,
        related: Boolean,
        noteType: String,
    ): SubmitNoteResult {
        val body = JSONObject()
        // A null or blank comment and a false related flag are left out of the body entirely, not
        // sent as empty values.
        if (comment != null && !comment.isBlank()) body.put("comment", comment)
        body.put("baseVersion", baseVersion)
        if (related) body.put("related", true)
        body.put("noteType", noteType.takeIf { !it.isBlank() } ?: "general")
        val j = api.request(
            "POST", "/books/$bookId/note", body,
            headers = mapOf("Idempotency-Key" to idempotencyKey),
        ) as JSONObject
        // jobId defaults to 0 and created defaults to true when the reply omits them.
        return SubmitNoteResult(
            j.optLong("jobId"),
            j.optString("status"),
            j.optBoolean("created", true),
        )
    }
}
