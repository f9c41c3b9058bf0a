/*
 * Loads the spec's art asset as a Compose ImageBitmap on the IO dispatcher, then hands it to the
 * callback. The callback gets null when LoadArtBitmap returns none.
 */
package app.reading

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnnualArtSpec.loadAnnualArtImage(context: Context, onResult: (ImageBitmap?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val bitmap = withContext(Dispatchers.IO, LoadArtBitmap(context, this, null) as suspend CoroutineScope.() -> ImageBitmap?)
    onResult(bitmap)
}
