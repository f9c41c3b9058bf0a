/*
 * Fills imageState from the memory cache or, on Dispatchers.IO, from loadBitmap, and always ends
 * by setting loadingState to true.
 */
package app.image

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BitmapStateLoader(
    url: String?,
    imageState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    // If already loaded, skip
    if (imageState.value != null) {
        loadingState.value = true
        return
    }
    // Layer 1: memory cache, then disk and network off the main thread
    val bitmap = url?.let {
        val key = BitmapCache.cacheKey(it)
        BitmapCache.memoryCache.get(key)
            ?: withContext(Dispatchers.IO) { loadBitmap(key, it) }
    }
    imageState.value = bitmap
    loadingState.value = true
}
