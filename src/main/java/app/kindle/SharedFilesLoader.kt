/*
 * Reads files on the IO dispatcher, then hands the list to the view model on the caller's context.
 */
package app.kindle

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// 在 IO 线程读取分享进来的 Uri，再更新文件列表。
suspend fun SharedFilesLoader(model: SendViewModel, context: Context, uris: List<Uri>) {
    @Suppress("UNCHECKED_CAST")
    val files = withContext(Dispatchers.IO, app.kindle.UriFileLoader(uris, context, null) as suspend CoroutineScope.() -> List<KindleFile>)
    model.enqueueFiles(files)
}

// The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
class SharedFilesLoader(private val model: SendViewModel, private val context: Context, private val uris: List<Uri>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SharedFilesLoader(model, context, uris)
}
