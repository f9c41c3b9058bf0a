/*
 * The splash store: the "splash" preferences (splash_enabled, splash_duration_seconds,
 * splash_image_url) and the folder the splash images are cached in, one file per image URL.
 */
package common

import android.content.SharedPreferences
import java.io.File

class PreferenceStore(@JvmField val preferences: SharedPreferences, private val cacheDir: File) {
    /** Where the image of url is cached: a name made from the URL's hash and its extension. */
    fun cachedFile(url: String): File {
        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        val name = Integer.toHexString(url.hashCode())
        return File(cacheDir, if (extension.isEmpty() || extension.length > 5) name else "$name.$extension")
    }
}
