/*
 * Wraps a single fetch call in withContext, so the caller suspends until the request returns, and
 * leaves the result untyped as Any?.
 */
package app.share

import app.api.httpGetBytes
import app.notes.AppRepository
import kotlinx.coroutines.withContext

/** Fetches the resource for the given key off the main thread. */
class LoadTextCoroutine(private val store: ShareCacheViewModel) {
    suspend operator fun invoke(key: String): Any? {
        val context = store.repo.context
        return kotlinx.coroutines.Dispatchers.IO.let { ctx ->
            withContext(ctx) {
                (context as AppRepository).httpGetBytes(key, emptyMap(), 20000)
            }
        }
    }
}
