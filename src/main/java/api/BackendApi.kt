/*
 * The backend calls of the jobs that poll: request (through the API store), pollJob (a job followed to its
 * end, each snapshot passed on), photo capture (upload, recognition, full-text extraction, saving, collection
 * suggestion), legal consents, the account deletion notice and the device highlight import. [kind] tells which factory built it; the calls
 * are the same for every kind.
 */
package api

import agreements.VersionEntry
import app.api.ApiError
import app.api.ApiException
import app.device.DeviceBook
import app.device.DeviceClip
import app.notes.AppRepository
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class BackendApi(val client: AppRepository, val kind: Int) {
    data class PhotoUpload(val photoId: Long, val jobId: Long, val remaining: Int, val done: Int)

    data class PhotoJob(val status: String, val results: List<String>, val suggestedCollectionId: Long)

    data class ConsentStatus(val pending: List<JSONObject>, val documents: List<VersionEntry>)

    data class DeletionNotice(val items: List<Pair<String, String>>, val confirmWord: String)

    data class DeviceImportResult(val books: Int, val newClips: Int, val failedBooks: Int, val failureReason: String)

    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        query: Map<String, String>? = null,
        headers: Map<String, String> = emptyMap(),
    ): JSONObject = client.request(method, path, body, query, headers)

    /**
     * Polls GET /jobs/{id} every second until the job ends and returns its last snapshot ({status, done, total,
     * progress, stage, result}). A failed job throws its error code; five minutes without an end is POLL_TIMEOUT.
     */
    suspend fun pollJob(jobId: Long, onProgress: (JSONObject) -> Unit = {}): JSONObject {
        val deadline = System.currentTimeMillis() + 300_000
        while (System.currentTimeMillis() < deadline) {
            val snap = request("GET", "/jobs/$jobId")
            onProgress(snap)
            when (snap.optString("status")) {
                "succeeded" -> return snap
                "failed", "canceled", "expired" -> {
                    val error = snap.optJSONObject("error")
                    val code = error?.optString("code").takeUnless { it.isNullOrEmpty() } ?: "JOB_${snap.optString("status").uppercase()}"
                    throw ApiException(ApiError(code, error?.optString("message").takeUnless { it.isNullOrEmpty() } ?: "任务没有完成，请稍后重试", 0, null), snap)
                }
            }
            delay(1000)
        }
        throw ApiException(ApiError("POLL_TIMEOUT", "等待超时，可选择继续等待或重新提交", 0, null), null)
    }

    suspend fun uploadClipping(bookId: Long, bytes: ByteArray, fileName: String): PhotoUpload {
        val j = client.uploadMultipart("/photos", mapOf("bookId" to bookId.toString()), fileName, bytes, "image/jpeg") { _, _ -> }
        return PhotoUpload(j.optLong("photoId"), j.optLong("jobId"), j.optInt("remaining"), j.optInt("done"))
    }

    suspend fun requestTextExtraction(photoId: Long): Long = request("POST", "/photos/$photoId/extract").optLong("jobId")

    suspend fun getPhotoJobStatus(jobId: Long): PhotoJob {
        val j = request("GET", "/photos/jobs/$jobId")
        val results = j.optJSONArray("results") ?: JSONArray()
        return PhotoJob(j.optString("status"), List(results.length()) { results.optString(it) }.filter { it.isNotBlank() },
            j.optLong("suggestedCollectionId"))
    }

    /**
     * Saves one photo group's texts, each with the comment written on it in the photo screen (empty for none); groupId
     * makes a retry a no-op. pendingId is the collection the user picked to save into (ScanViewModel.confirm), sent as
     * collectionId when one was picked.
     */
    suspend fun saveClippings(photoId: Long, texts: List<String>, comments: List<String?>, groupId: String, pendingId: Long): JSONObject =
        request("POST", "/photos/$photoId/clippings", JSONObject().put("texts", JSONArray(texts))
            .put("comments", JSONArray(comments.map { it ?: JSONObject.NULL })).put("groupId", groupId)
            .apply { if (pendingId > 0L) put("collectionId", pendingId) })

    suspend fun suggestCollection(photoId: Long, text: String): Long =
        request("POST", "/photos/$photoId/suggest", JSONObject().put("text", text)).optLong("collectionId")

    suspend fun getConsentStatus(): ConsentStatus {
        val reply = request("GET", "/legal/consents")
        val pending = reply.optJSONArray("pending") ?: JSONArray()
        val docs = reply.optJSONArray("documents") ?: JSONArray()
        return ConsentStatus(List(pending.length()) { pending.getJSONObject(it) }, List(docs.length()) {
            docs.getJSONObject(it).let { d -> VersionEntry(d.optString("key"), d.optString("title"), d.optString("version"), d.optBoolean("agreed")) }
        })
    }

    /** The text of one legal document (terms, privacy) for its reading dialog. */
    suspend fun getLegalDocument(key: String): String = request("GET", "/legal/docs/$key").optString("text")

    /** Agrees to one pending document ({key, version}). */
    suspend fun postConsent(doc: JSONObject) {
        request("POST", "/legal/consents", JSONObject().put("key", doc.optString("key")).put("version", doc.optString("version")))
    }

    /** The account deletion notice: what deleting removes (title, body) and the word typed to confirm it. */
    suspend fun getAccountDeletionNotice(): DeletionNotice {
        val j = request("GET", "/account/deletion-notice")
        val items = j.optJSONArray("items") ?: JSONArray()
        return DeletionNotice(List(items.length()) { items.getJSONObject(it).let { o -> o.optString("title") to o.optString("body") } },
            j.optString("confirmWord"))
    }

    /** Uploads highlights read from a device (Kindle, Boox); the server adds the books and the new clippings. */
    suspend fun confirmPhoto(books: List<DeviceBook>): DeviceImportResult {
        val payload = JSONArray(books.map { b ->
            JSONObject().put("title", b.title).put("author", b.author).put("source", b.source).put("clips", JSONArray(b.clips.map {
                val c = it as DeviceClip
                JSONObject().put("clientHash", c.clientHash).put("rawText", c.rawText).put("originalText", c.originalText)
                    .put("clipType", c.clipType).put("chapterName", c.chapterName).put("locationStart", c.locationStart)
                    .put("locationEnd", c.locationEnd).put("createdAt", c.createdAt)
            }))
        })
        val j = request("POST", "/devices/import", JSONObject().put("books", payload))
        return DeviceImportResult(j.optInt("books"), j.optInt("newClips"), j.optInt("failedBooks"), j.optString("failureReason"))
    }
}
