/*
 * Sends text form fields and one in-memory file to the API as a multipart/form-data POST,
 * reporting upload progress along the way. The body's head and tail are built before connecting,
 * so the exact length is known and can be streamed without buffering. After the body is written,
 * the status and response text go to client.callApi, whose result execute returns. Transport
 * failures become ApiException with a NETWORK or UNKNOWN code, and the connection is released on
 * every path.
 */
package app.api

import app.notes.AppRepository
import app.session.AuthSession
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class MultipartUploadCall(
    private val client: AppRepository,
    private val path: String,
    private val query: Map<String, String?>,
    private val token: Boolean,
    private val formFields: Map<String, String>,
    private val fileName: String,
    private val contentType: String,
    private val fileBytes: ByteArray,
    private val onProgress: (bytesWritten: Long, totalBytes: Long) -> Unit
) : ApiCall {

    override suspend fun execute(): Any? {
        // This one value must be used in every part delimiter, the closing delimiter and the
        // Content-Type header alike.
        val boundary = "----elrito${System.currentTimeMillis()}"
        val url = client.buildApiUrl(path, query)
        // The cast runs before the try block, so a failure here is not wrapped into ApiException.
        val bearerToken = if (token) (client.cache as AuthSession).token() else null

        // Each form field becomes its own part, and the file part's headers come last so the raw
        // file bytes follow them directly.
        val prefix = buildString {
            for ((key, value) in formFields) {
                append("--$boundary\r\n")
                append("Content-Disposition: form-data; name=\"$key\"\r\n")
                append("\r\n")
                append(value)
                append("\r\n")
            }
            append("--$boundary\r\n")
            append("Content-Disposition: form-data; name=\"file\"; filename=\"$fileName\"\r\n")
            append("Content-Type: $contentType\r\n")
            append("\r\n")
        }.toByteArray(Charsets.UTF_8)
        val suffix = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        // For example, a 200-byte prefix, 150,000-byte file and 40-byte suffix give 150,240, which
        // must equal the bytes actually written.
        val totalBytes = prefix.size.toLong() + fileBytes.size.toLong() + suffix.size.toLong()

        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.connectTimeout = 10_000
        conn.readTimeout = 120_000
        conn.doOutput = true
        conn.doInput = true
        // In fixed-length mode the stream fails if the bytes written differ from totalBytes.
        conn.setFixedLengthStreamingMode(totalBytes)
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.setRequestProperty("Accept", "application/json")
        client.config
        conn.setRequestProperty("X-Client-Channel", "android")
        client.config
        conn.setRequestProperty("X-Client-Version", "0.3.10")
        if (!bearerToken.isNullOrEmpty()) {
            conn.setRequestProperty("Authorization", "Bearer $bearerToken")
        }

        return try {
            // Streams the file in 64 KiB chunks, reporting progress after each write.
            conn.outputStream.use { output ->
                output.write(prefix)
                onProgress(prefix.size.toLong(), totalBytes)
                var uploaded = prefix.size.toLong()
                var offset = 0
                while (offset < fileBytes.size) {
                    // A 150,000-byte file goes out as 65,536, 65,536 and 18,928 bytes, and an
                    // empty file skips the loop.
                    val chunkSize = minOf(64 * 1024, fileBytes.size - offset)
                    output.write(fileBytes, offset, chunkSize)
                    uploaded += chunkSize
                    onProgress(uploaded, totalBytes)
                    offset += chunkSize
                }
                output.write(suffix)
                onProgress(totalBytes, totalBytes)
            }

            // Read only after use has closed the output stream.
            val statusCode = conn.responseCode
            val rawJson = client.readResponseBody(conn, statusCode)
            client.callApi(statusCode, rawJson, true, path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnknownHostException) {
            throw ApiException(ApiError("NETWORK", ErrorMessages.resolveMessage("NETWORK", null), 0, e), null)
        } catch (e: java.net.SocketTimeoutException) {
            throw ApiException(ApiError("NETWORK", "连接超时，请检查网络后重试", 0, e), null)
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ApiException(ApiError("NETWORK", ErrorMessages.resolveMessage("NETWORK", null), 0, e), null)
        } catch (e: Exception) {
            throw ApiException(ApiError("UNKNOWN", ErrorMessages.resolveMessage("UNKNOWN", null), 0, e), null)
        } finally {
            // Runs after success and after every rethrow.
            conn.disconnect()
        }
    }

}
