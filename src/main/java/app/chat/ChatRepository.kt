/*
 * Wraps AppRepository JSON requests for note chat: checking and loading the current session,
 * creating sessions, sending questions and fetching price quotes. Each JSONObject reply becomes an
 * NcSession, NcAnswer or NcQuote. Absent fields fall back to opt defaults (0, empty string, 0.0)
 * instead of failing. Request errors reach the caller everywhere except hasCurrentSession.
 */
package app.chat

import app.notes.AppRepository
import org.json.JSONObject

class ChatRepository(private val api: AppRepository) {

    suspend fun hasCurrentSession(): Boolean {
        // Any exception from the request counts as no current session, and the response body is
        // discarded.
        return runCatching {
            api.requestObject(method = "GET", path = "/note-chat/sessions/current")
        }.isSuccess
    }

    suspend fun loadCurrentSession(): NcSession? {
        val o = api.requestObject(method = "GET", path = "/note-chat/sessions/current")
        val sid = o.optLong("id")
        // optLong gives 0 for both an absent and a null id, so isNull separates those from a real
        // id of 0.
        if (sid == 0L && o.isNull("id")) return null
        val msgs = buildList<NcMessage> {
            val arr = o.optJSONArray("messages")
            val n = arr?.length() ?: 0
            for (i in 0 until n) {
                // A non-object entry becomes an empty JSONObject, giving a message with id 0 and
                // an empty role and content.
                val mj = arr!!.optJSONObject(i) ?: JSONObject()
                add(
                    NcMessage(
                        mj.optLong("id"),
                        mj.optString("role"),
                        mj.optString("content"),
                        NcCitation.fromJsonArray(mj.optJSONArray("citations"))
                    )
                )
            }
        }
        return NcSession(sid, msgs)
    }

    suspend fun createSession(): NcSession {
        val o = api.requestObject(method = "POST", path = "/note-chat/sessions")
        return NcSession(o.optLong("id"), emptyList<NcMessage>())
    }

    suspend fun sendMessage(sessionId: Long, question: String, clientMessageId: String?): NcAnswer {
        // With org.json, putting a null clientMessageId removes the key, so it is left out of the
        // body.
        val resp = api.requestObject(
            method = "POST",
            path = "/note-chat/sessions/$sessionId/messages",
            body = JSONObject().put("question", question).put("clientMessageId", clientMessageId)
        )
        // Points default to 0.0 when meta or its points field is absent.
        val metaPoints = resp.optJSONObject("meta")?.optDouble("points", 0.0) ?: 0.0
        return NcAnswer(
            resp.optLong("messageId"),
            resp.optString("content"),
            NcCitation.fromJsonArray(resp.optJSONArray("citations")),
            metaPoints
        )
    }

    suspend fun fetchQuote(question: String): NcQuote {
        // The question travels as a query parameter. Missing points or balance read as 0.0, so an
        // empty reply passes the caller's balance check.
        val o = api.requestObject(method = "GET", path = "/note-chat/quote", query = mapOf("question" to question))
        return NcQuote(o.optDouble("points", 0.0), o.optDouble("balance", 0.0))
    }
}
