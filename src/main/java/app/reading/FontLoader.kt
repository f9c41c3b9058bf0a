/*
 * Downloads the font file named by an AnnualFontOption into app storage and puts the loaded font
 * into a shared state holder. The network and file work runs on the IO dispatcher. Any failure
 * leaves null in the holder.
 */
package app.reading

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.MutableState
import android.content.Context
import app.reading.ui.ComposeUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * 年度字体加载：尚未加载时下载字体文件到本地并加载。
 * 出错时结果为 null。
 */
internal class FontLoader(
    private val fontState: MutableState<FontFamily?>,
    private val context: Context,
    private val request: AnnualFontOption,
) {
    suspend fun load() {
        // A non-null value means the font is already loaded, so repeated calls do no network work.
        if (fontState.value != null) return
        fontState.value = withContext(Dispatchers.IO) {
            val dir = File(context.filesDir, "annual-fonts").also { it.mkdirs() }
            val target = File(dir, "${request.id}.ttf")
            // The body is written to a .tmp file first and renamed only after the checks pass, so
            // a bad download does not replace the existing .ttf.
            val temp = File(dir, "${request.id}.tmp")
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            try {
                if (connection.responseCode != 200) return@withContext null
                val responseStream = connection.inputStream
                responseStream.use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
                // A body under 1024 bytes counts as a failed download: a 500-byte response returns
                // null and leaves the old .ttf in place.
                if (temp.length() < 1024) return@withContext null
                if (target.exists()) target.delete()
                if (!temp.renameTo(target)) return@withContext null
                ComposeUi.loadCachedFont(context, request)
            } catch (e: Exception) {
                temp.delete()
                null
            } finally {
                // Runs on every path, including the early null returns inside the try.
                connection.disconnect()
            }
        }
    }
}
