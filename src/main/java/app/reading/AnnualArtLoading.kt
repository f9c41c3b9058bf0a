/*
 * Loads the spec's art asset as a Compose ImageBitmap on the IO dispatcher, then hands it to the
 * callback. The callback gets null when loadArtBitmap returns none.
 */
package app.reading

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnnualArtSpec.loadAnnualArtImage(context: Context, onResult: (ImageBitmap?) -> Unit) {
    val bitmap = withContext(Dispatchers.IO) {
        annualArtAsset.loadArtBitmap(context)?.asImageBitmap()
    }
    onResult(bitmap)
}
