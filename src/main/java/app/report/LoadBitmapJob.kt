/*
 * Checks the memory cache under the normalized URL and loads on the IO dispatcher on a miss. The
 * bitmap is paired with the original URL so callers can match results to their input.
 */
package app.report

import android.graphics.Bitmap
import app.image.BitmapCache
import app.image.loadBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapJob(url: String): Pair<String,Bitmap?> =BitmapCache.normalizeUrl(url).let { normalized ->
   url to (
      BitmapCache.memoryCache.get(normalized) as Bitmap? ?:withContext(Dispatchers.IO){
         loadBitmap(normalized,url)
      }
      )
}
