/*
 * Builds the shared-books cache path, reads pending files on the IO dispatcher, then passes them
 * to the view model.
 */
package app.kindle

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// 在 IO 线程读取缓存目录 shared-books 中的文件，再更新文件列表。
suspend fun CachedBooksLoader(context: Context, model: SendViewModel) {
    val dir = File(context.cacheDir, "shared-books")
    @Suppress("UNCHECKED_CAST")
    val files = withContext(Dispatchers.IO, app.kindle.PendingLoader(dir, null) as suspend CoroutineScope.() -> List<KindleFile>)
    model.enqueueFiles(files)
}

// The Java callers launch it as a suspend lambda, built with a trailing completion they leave null.
class CachedBooksLoader(private val context: Context, private val model: SendViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CachedBooksLoader(context, model)
}
