/*
 * Builds a coroutine block that runs ExportReadAchievementContinuation (the drawn read-achievement card
 * copied into the gallery) on the IO dispatcher, then clears the view model's working flag and shows a short toast
 * whose text depends on whether the save succeeded.
 */
package app.notes

import android.content.Context
import android.widget.Toast
import app.calvaza.BookOverview
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun SaveImageContinuation(vm: ShareCardViewModel, ctx: Context, cacheFile: File?, overview: BookOverview): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val saved = withContext(Dispatchers.IO, ExportReadAchievementContinuation(ctx, cacheFile, overview, null) as suspend CoroutineScope.() -> Boolean)
    vm.setWorking(false)
    Toast.makeText(
        ctx,
        if (saved) "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" else "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
        Toast.LENGTH_SHORT
    ).show()
}
