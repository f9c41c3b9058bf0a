/*
 * The app's HTTP core for the backend: builds request URLs from the server-address setting (AppConfig),
 * sends JSON requests (jsonRequest), multipart uploads (MultipartUploadCall) and byte downloads
 * (httpGetBytes), and turns each reply into a JSONObject or an ApiException carrying the server's error code,
 * message and body. A 401 clears the session's token, which signs the user out with a notice, and posts on the
 * store's event sink so that the shell brings back the sign-in page.
 * Its three fields hold what AppContainer gives each store: for the API stores the context, the AuthSession
 * (cache) and an event sink (state); the share store is built over the API store with its image cache.
 */
package app.notes

import android.content.SharedPreferences
import android.util.Log
import app.api.ApiError
import app.api.ApiException
import app.api.ErrorMessages
import app.api.MultipartUploadCall
import app.api.httpGetBytes
import app.api.jsonRequest
import app.session.AuthSession
import config.AppConfig
import fileutil.UpdateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.zip.GZIPInputStream

class AppRepository() {
    @JvmField var context: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var state: Any? = null

    /** A store over the API store [client], keeping downloaded images in [imageCache]. */
    constructor(client: AppRepository, imageCache: Any?, events: Any?) : this() {
        context = client
        cache = imageCache
        state = events
    }

    val config: AppConfig get() = AppConfig()

    fun clientInfo(): AppConfig = config

    /** This store's session, or that of the API store it was built over. */
    val session: AuthSession get() = cache as? AuthSession ?: (context as AppRepository).session

    /** The thought-map store's SharedPreferences (AppContainer keeps them in [state]). */
    val prefs: SharedPreferences get() = state as SharedPreferences

    /** The backend URL of [path] (which may carry its own query) with [params] appended. */
    fun buildApiUrl(path: String, params: Map<String, String?>?): String =
        appendQuery(config.baseUrl + (if (path.startsWith("/")) path else "/$path"), params)

    fun appendQuery(url: String, params: Map<String, String?>?): String {
        val query = params.orEmpty().filterValues { it != null }.entries.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
        }
        return if (query.isEmpty()) url else url + (if ('?' in url) "&" else "?") + query
    }

    /** The reply text: the error stream for an error status, gunzipped when the server sent gzip. */
    fun readResponseBody(connection: HttpURLConnection, statusCode: Int): String {
        val stream = (if (statusCode >= 400) connection.errorStream else connection.inputStream) ?: return ""
        val input = if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) GZIPInputStream(stream) else stream
        return input.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * A 2xx reply's JSON value; otherwise an ApiException with the body's code and message (top level or under
     * "error") and the whole body as its json. A 401 also clears the token. [safeUrl] is the path only.
     */
    suspend fun callApi(statusCode: Int, responseText: String, protected: Boolean, safeUrl: String): Any {
        val value = runCatching { JSONTokener(responseText).nextValue() }.getOrNull()
        if (statusCode in 200..299) {
            return value?.takeIf { it is JSONObject || it is org.json.JSONArray }
                ?: if (responseText.isBlank()) JSONObject() else throw ApiException(
                    ApiError("PARSE_ERROR", ErrorMessages.resolveMessage("PARSE_ERROR", null), statusCode, null), null)
        }
        val body = value as? JSONObject
        val error = body?.optJSONObject("error") ?: body
        val code = error?.optString("code").takeUnless { it.isNullOrEmpty() }
            ?: if (statusCode == 401) "AUTH_EXPIRED" else "HTTP_ERROR"
        if (statusCode == 401) {
            session.clearToken()
            // The API store's event sink (AppContainer's FlowEmitter) tells the shell to show the sign-in page.
            (state as? suspend () -> Unit)?.invoke()
        }
        if (protected) Log.w("Api", "$safeUrl -> $statusCode $code")
        throw ApiException(ApiError(code, ErrorMessages.resolveMessage(code, error?.optString("message")), statusCode, null), body)
    }

    /**
     * One backend call: [body] as JSON, [params] appended, [headers] added (an Idempotency-Key, say), the session's
     * bearer token unless [authToken] is null (sign-in calls). Returns the reply object or throws ApiException.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        params: Map<String, String>? = null,
        headers: Map<String, String> = emptyMap(),
        authToken: String? = session.token(),
        timeoutMs: Int = 30_000,
    ): JSONObject = withContext(Dispatchers.IO) {
        jsonRequest(method, path, params, body, true, authToken != null, timeoutMs, headers, true)
    }

    suspend fun requestObject(method: String, path: String, body: JSONObject? = null, query: Map<String, String>? = null): JSONObject =
        request(method, path, body, query)

    suspend fun postJson(method: String, path: String, body: JSONObject): JSONObject = request(method, path, body)

    /** A multipart POST of [fields] and one file, with upload progress (bytes written, total). */
    suspend fun uploadMultipart(
        path: String,
        fields: Map<String, String>,
        fileName: String,
        bytes: ByteArray,
        mimeType: String,
        onProgress: (Long, Long) -> Unit,
    ): JSONObject = withContext(Dispatchers.IO) {
        MultipartUploadCall(this@AppRepository, path, emptyMap(), true, fields, fileName, mimeType, bytes, onProgress).execute() as JSONObject
    }

    /**
     * The image at [url] as a file of this store's image cache, named by the SHA-1 of [key]; downloaded once.
     * Null when the download fails.
     */
    suspend fun fetchAssetFile(url: String, key: String): File? = withContext(Dispatchers.IO) {
        val dir = (cache as UpdateStore).dir.apply { mkdirs() }
        val name = MessageDigest.getInstance("SHA-1").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        val file = File(dir, name)
        if (file.length() > 0) return@withContext file
        val api = context as? AppRepository ?: this@AppRepository
        val bytes = api.httpGetBytes(url, emptyMap(), 30_000) ?: return@withContext null
        File(dir, "$name.part").apply { writeBytes(bytes) }.renameTo(file)
        file
    }
}
