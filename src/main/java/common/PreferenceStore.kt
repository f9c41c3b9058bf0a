/*
 * The splash store: the "splash" preferences (splash_enabled, splash_duration_seconds,
 * splash_image_url) and the folder the splash images are cached in, one file per image URL.
 */
package common

import android.content.SharedPreferences
import java.io.File
import java.security.MessageDigest

class PreferenceStore(@JvmField val preferences: SharedPreferences, private val cacheDir: File) {
    /** Where the image of url is cached: the SHA-256 of the URL in lowercase hex. */
    fun cachedFile(url: String): File =
        File(cacheDir, MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { String.format("%02x", it) })
}
