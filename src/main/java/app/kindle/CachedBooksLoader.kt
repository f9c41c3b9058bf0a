/*
 * Builds the shared-books cache path, reads pending files on the IO dispatcher, then passes them
 * to the view model.
 */
package app.kindle

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// 在 IO 线程读取缓存目录 shared-books 中的文件，再更新文件列表。
suspend fun CachedBooksLoader(context: Context, model: SendViewModel) {
    val dir = File(context.cacheDir, "shared-books")
    val files = withContext(Dispatchers.IO) { app.kindle.PendingLoader() }
    model.setFiles(files)
}
