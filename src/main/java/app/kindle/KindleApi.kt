/*
 * Wraps the server's Kindle endpoints through AppRepository and turns JSON replies into state
 * objects for two channels: push by email and share by code. Sharing needs a call order:
 * createShare gets an id, uploadBook sends each file under that id, prepareShare finishes the
 * share and returns its code, and cancelShare abandons it. Every field is read with an opt getter,
 * so a missing key gives a default instead of throwing.
 */
package app.kindle

import app.notes.AppRepository
import org.json.JSONObject

class KindleApi(private val api: AppRepository) {
    suspend fun getPushStatus(): PushState {
        // The cast throws if the reply is not a JSONObject. Absent keys read as false, an empty
        // string or zero.
        val json = api.request("GET", "/kindle/push") as JSONObject
        return PushState(
            json.optBoolean("available", false),
            json.optString("email"),
            json.optBoolean("hasEmail", false),
            PushState.parseLowercaseList(json.optJSONArray("formats")),
            json.optLong("maxBytes"),
            json.optInt("dailyLimit"),
            json.optInt("usedToday"),
            json.optInt("remainingToday"),
            json.optString("suffix"),
            json.optString("fromAddress")
        )
    }

    suspend fun pushBook(file: KindleFile, progress: (Long, Long) -> Unit): DeliveryRow {
        val json = api.uploadMultipart(
            "/kindle/push",
            mapOf("bookTitle" to file.displayName),
            file.name,
            file.bytes,
            file.mimeType,
            progress
        ) as JSONObject
        // When "ok" is absent, the push counts as a success.
        val success = json.optBoolean("ok", true)
        // An empty title falls back to the file name. For example, title "" and name "a.epub"
        // gives "a.epub".
        val trustedTitle = file.displayName.ifEmpty { file.name }
        // A non-empty server message wins. Otherwise one of the fixed texts is picked by success.
        val fallback = json.optString("message").ifEmpty {
            if (success) "已发送到你的 Kindle 邮箱" else "发送失败"
        }
        return DeliveryRow(trustedTitle, fallback, success)
    }

    suspend fun getShareInfo(): ShareState {
        val json = api.request("GET", "/kindle/share") as JSONObject
        return ShareState(
            json.optBoolean("available", false),
            json.optString("entryUrl"),
            PushState.parseLowercaseList(json.optJSONArray("formats")),
            json.optBoolean("convertAvailable", false),
            PushState.parseLowercaseList(json.optJSONArray("convertAcceptSources")),
            json.optLong("maxBytes"),
            json.optInt("dailyLimit"),
            json.optInt("usedToday"),
            json.optInt("remainingToday"),
            json.optInt("maxFiles", 1)
        )
    }

    suspend fun createShare(): Long {
        // Gives 0 when the reply has no shareId. Callers pass the result straight to uploadBook
        // and prepareShare.
        return (api.request("POST", "/kindle/share") as JSONObject).optLong("shareId")
    }

    suspend fun uploadBook(shareId: Long, file: KindleFile, progress: (Long, Long) -> Unit): Int {
        // Returns the server's sequence number for this file, or 0 if "seq" is missing.
        return (api.uploadMultipart(
            "/kindle/share/${shareId}/book",
            emptyMap(),
            file.name,
            file.bytes,
            file.mimeType,
            progress
        ) as JSONObject).optInt("seq")
    }

    suspend fun prepareShare(shareId: Long): ShareReady {
        val json = api.request("POST", "/kindle/share/${shareId}/ready") as JSONObject
        val books = json.optJSONArray("files")
        return ShareReady(
            books?.length() ?: 0,
            json.optString("code"),
            json.optString("entryUrl"),
            json.optString("expiresAt")
        )
    }

    suspend fun cancelShare(shareId: Long) {
        // runCatching drops any failure, including a bad cast, so cancelling never throws.
        runCatching { api.request("POST", "/kindle/share/${shareId}/cancel") as JSONObject }
    }
}
