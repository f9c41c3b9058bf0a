/*
 * Builds a coroutine block that runs SaveImageTask (the drawn read-achievement card copied into the
 * gallery) on the IO dispatcher, then clears the view model's working flag and shows a short toast
 * whose text depends on whether the save succeeded.
 */
package app.notes

import android.content.Context
import android.widget.Toast
import app.calvaza.BookOverview
import app.card.CardUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun SaveImageContinuation(vm: ShareCardViewModel, ctx: Context, cacheFile: File?, overview: BookOverview): suspend CoroutineScope.() -> Unit = {
    val saved = withContext(Dispatchers.IO, SaveImageTask(ctx, cacheFile, overview))
    vm.setWorking(false)
    Toast.makeText(
        ctx,
        if (saved) "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" else "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
        Toast.LENGTH_SHORT
    ).show()
}

/** Copies the card file into the gallery under the book's title; no file means nothing saved. */
private fun SaveImageTask(ctx: Context, cacheFile: File?, overview: BookOverview): suspend CoroutineScope.() -> Boolean = {
    cacheFile != null && CardUtils.saveImageToGallery(ctx, cacheFile, CardUtils.buildImageFileName(overview.title, "成就卡"))
}
