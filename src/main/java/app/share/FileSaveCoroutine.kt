/*
 * Wraps one file download as a suspend step whose outcome is written back into the shared cache
 * view model.
 */
package app.share

import app.api.ApiException

/** Fetches the file for the key, stores it or marks the key failed, then drops the key from the loading set. */
class FileSaveCoroutine(
    private val store: ShareCacheViewModel,
    private val fileKey: String,
) {
    suspend fun run() {
        try {
            val file = store.fetchWithRetry(fileKey)
            // A null result is handled the same way as an API failure.
            if (file != null) store.putFile(fileKey, file) else store.markFailed(fileKey)
        } catch (e: ApiException) {
            store.markFailed(fileKey)
        } finally {
            // Runs on success, failure or cancellation, so the key leaves the loading set however
            // the fetch ends.
            store.loading.remove(fileKey)
        }
    }
}
