/*
 * Performs a JSON API call with an optional JSON body and returns the resulting object; every
 * failure surfaces as ApiException. Headers are set in a fixed order: defaults, caller extras,
 * gzip, auth, then content type. A later setRequestProperty with the same name replaces an earlier
 * one. The status and body pass through readResponseBody and callApi. Transport exceptions map to
 * NETWORK or UNKNOWN codes with status 0.
 */
package app.api

import app.notes.AppRepository
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

internal suspend fun AppRepository.jsonRequest(
    method: String,
    path: String,
    params: Map<String, String>?,
    headers: JSONObject?,
    logErrors: Boolean,
    includeAuthHeader: Boolean,
    readTimeoutMs: Int,
    extraHeaders: Map<String, String>,
    acceptGzip: Boolean,
): JSONObject {
    val url = buildApiUrl(path, params)
    // The token is fetched only when includeAuthHeader is set; a null or empty token leaves the
    // Authorization header out. A store over the API store (the share store) takes that store's session.
    val token = if (includeAuthHeader) session.token() else null
    val connection = (URL(url).openConnection() as HttpURLConnection)
    try {
        connection.requestMethod = method
    } catch (e: java.net.ProtocolException) {
        // The JVM's HttpURLConnection (the Robolectric host) has no PATCH, Android's has: send it as
        // POST with the method in X-HTTP-Method-Override.
        connection.requestMethod = "POST"
        connection.setRequestProperty("X-HTTP-Method-Override", method)
    }
    connection.connectTimeout = 10000
    connection.readTimeout = readTimeoutMs
    connection.doInput = true
    connection.setRequestProperty("Accept", "application/json")
    clientInfo()
    connection.setRequestProperty("X-Client-Channel", "android")
    clientInfo()
    connection.setRequestProperty("X-Client-Version", "0.3.10")
    // Extras follow the defaults, so an extra named Accept or X-Client-Version replaces the
    // default value. Gzip, auth and content type are set afterwards and win over extras with those
    // names.
    for ((key, value) in extraHeaders) {
        connection.setRequestProperty(key, value)
    }
    if (acceptGzip) {
        connection.setRequestProperty("Accept-Encoding", "gzip")
    }
    if (!token.isNullOrEmpty()) {
        connection.setRequestProperty("Authorization", "Bearer $token")
    }
    // The headers parameter is the request body: when it is non-null, output is enabled and the
    // object is sent as UTF-8 JSON text.
    if (headers != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    }
    try {
        if (headers != null) {
            val bytes = headers.toString().toByteArray(Charsets.UTF_8)
            connection.outputStream.use { output ->
                output.write(bytes)
            }
        }
        
        // Reading responseCode completes the request. An error status is passed on with the body
        // here instead of being thrown.
        val statusCode = connection.responseCode
        val responseText = readResponseBody(connection, statusCode)
        // Only the bare path, without query params, is passed as safeUrl.
        return callApi(
            statusCode = statusCode,
            responseText = responseText,
            protected = logErrors,
            safeUrl = path
        ) as JSONObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // An ApiException raised inside the try passes through unchanged rather than being
        // rewrapped as UNKNOWN.
        throw e
    } catch (e: UnknownHostException) {
        // UnknownHostException and SocketTimeoutException are IOException subtypes, so they must
        // be caught before the IOException branch to keep their own handling. Only the timeout
        // uses a fixed message instead of resolveMessage.
        throw ApiException(ApiError("NETWORK", ErrorMessages.resolveMessage("NETWORK", null), 0, e), null)
    } catch (e: SocketTimeoutException) {
        throw ApiException(ApiError("NETWORK", "连接超时，请检查网络后重试", 0, e), null)
    } catch (e: IOException) {
        throw ApiException(ApiError("NETWORK", ErrorMessages.resolveMessage("NETWORK", null), 0, e), null)
    } catch (e: Exception) {
        // Anything else becomes UNKNOWN, including a ClassCastException when callApi's result is
        // not a JSONObject.
        throw ApiException(ApiError("UNKNOWN", ErrorMessages.resolveMessage("UNKNOWN", null), 0, e), null)
    } finally {
        // Runs on success and on every exception path alike.
        connection.disconnect()
    }
}
