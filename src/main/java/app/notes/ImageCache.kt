/*
 * The thought-map store's graph cache (AppContainer.thoughtmapStore: the app context, the
 * AuthSession and the "thoughtmap" preferences): the last graph reply is kept as its raw text in a
 * file per signed-in user, read back by CacheFileReader and written by CacheFileWriter on the IO
 * dispatcher.
 */
@file:JvmName("ImageCache")

package app.notes

import android.content.Context
import app.topicmap.CacheFileReader
import app.topicmap.CacheFileWriter
import app.topicmap.GraphPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

fun graphCacheFile(store: AppRepository, key: String): File =
    File(File((store.context as Context).filesDir, "thoughtmap"), "graph-$key.json").apply { parentFile?.mkdirs() }

@Suppress("UNCHECKED_CAST")
suspend fun AppRepository.readGraph(): GraphPayload? =
    withContext(Dispatchers.IO, CacheFileReader(this, null) as suspend CoroutineScope.() -> GraphPayload?)

@Suppress("UNCHECKED_CAST")
suspend fun AppRepository.writeGraph(payload: GraphPayload) {
    withContext(Dispatchers.IO, CacheFileWriter(this, payload, null) as suspend CoroutineScope.() -> Unit)
}
