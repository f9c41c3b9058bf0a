/*
 * Fetches raw bytes with a GET request, taking either a full URL or an API path. It adds client
 * headers and a bearer token from the repository's auth session. A non-2xx status or any exception
 * gives null instead of throwing; only cancellation propagates. A 401 also clears the token and
 * emits an unauthorized signal.
 */
package app.api

import app.session.AuthSession
import app.notes.AppRepository
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

internal suspend fun AppRepository.httpGetBytes(
    url: String,
    params: Map<String, String>,
    readTimeoutMs: Int,
): ByteArray? {
    val fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
        appendQuery(url, params)
    } else {
        buildApiUrl(url, params)
    }
    val auth = cache as AuthSession
    val token = auth.token()
    val connection = (URL(fullUrl).openConnection() as HttpURLConnection)
    connection.requestMethod = "GET"
    connection.connectTimeout = 10000
    connection.readTimeout = readTimeoutMs
    connection.doInput = true
    clientInfo()
    connection.setRequestProperty("X-Client-Channel", "android")
    clientInfo()
    connection.setRequestProperty("X-Client-Version", "0.3.10")
    if (!token.isNullOrEmpty()) {
        connection.setRequestProperty("Authorization", "Bearer $token")
    }
    return try {
        val statusCode = connection.responseCode
        // No body is read on a non-2xx status, so callers see the same null for status errors and
        // network failures.
        if (statusCode !in 200..299) {
            if (statusCode == 401) {
                // The stored token was rejected: drop it before notifying.
                auth.clearToken()
                // state is the container's emitter (FlowEmitter), a suspend lambda.
                @Suppress("UNCHECKED_CAST")
                (state as suspend () -> Unit)()
            }
            null
        } else connection.inputStream.use { it.readBytes() }
    } catch (e: CancellationException) {
        // Rethrown so that the catch-all below does not turn coroutine cancellation into a null
        // result.
        throw e
    } catch (e: Exception) {
        null
    } finally {
        // Runs on every path, including after the body has been fully read.
        connection.disconnect()
    }
}
