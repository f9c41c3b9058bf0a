/*
 * Reads files on the IO dispatcher, then hands the list to the view model on the caller's context.
 */
package app.kindle

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程读取分享进来的 Uri，再更新文件列表。
suspend fun SharedFilesLoader(model: SendViewModel, context: Context, uris: List<Uri>) {
    val files = withContext(Dispatchers.IO) { app.kindle.UriFileLoader(context) }
    model.setFiles(files)
}
