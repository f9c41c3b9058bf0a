/*
 * Fills imageState from the memory cache or, on Dispatchers.IO, from loadBitmap, and always ends
 * by setting loadingState to true.
 */
package app.image

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun loadBitmapState(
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
        val key = BitmapCache.normalizeUrl(it)
        BitmapCache.memoryCache.get(key)
            ?: withContext(Dispatchers.IO) { loadBitmap(key, it) }
    }
    imageState.value = bitmap
    loadingState.value = true
}

// CoverImage's LaunchedEffect block (keyed by the image URL): new BitmapStateLoader(url, bitmapState,
// placeholderState, null); completion is the Java callers' own argument (null) and is not used.
class BitmapStateLoader(
    private val url: String?,
    private val imageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = loadBitmapState(url, imageState, loadingState)
}
