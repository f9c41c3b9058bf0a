/*
 * Returns a bitmap for a key by trying a disk file named by the key's SHA-1 hex, then downloading
 * the URL, saving the bytes and decoding them into BitmapCache.memoryCache. Every 32 downloads,
 * counted in BitmapCache.downloadCount, it prunes the cache directory by age and then by size.
 * Null means the download failed or decoding gave null.
 */
package app.image

import android.graphics.Bitmap
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * 30 days is 30*24*60*60*1000 = 2,592,000,000 ms, which exceeds the Int range, so the product
 * starts from a Long.
 */
private const val MAX_CACHE_AGE_MS = 30L * 24 * 60 * 60 * 1000
private const val MAX_CACHE_BYTES = 24L * 1024 * 1024

internal suspend fun loadBitmap(cacheKey: String, url: String): Bitmap? {
    val cacheDir = BitmapCache.cacheDir
    // With no cache directory, cacheFile stays null and both the disk read and the disk write are
    // skipped.
    val cacheFile = if (cacheDir != null) {
        val digest = MessageDigest.getInstance("SHA-1")
            .digest(cacheKey.toByteArray())
        // Each of the 20 digest bytes becomes two lowercase hex digits, giving a 40-character file
        // name.
        val hex = digest.joinToString("") { "%02x".format(it) }
        File(cacheDir, hex)
    } else null

    // Layer 2: Try disk cache first
    if (cacheFile != null && cacheFile.exists()) {
        val diskResult = runCatching {
            val data = cacheFile.readBytes()
            BitmapCache.decodeSampledBitmap(data)
        }
        diskResult.getOrNull()?.let { bitmap ->
            BitmapCache.memoryCache.put(cacheKey, bitmap)
            return bitmap
        }
        // Disk file unreadable or not decodable — fall through to network
    }

    // Layer 3: Download from network
    val bytes = try {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            conn.instanceFollowRedirects = true
            // Any exception, such as a timeout, makes the whole function return null.
            conn.inputStream.use { it.readBytes() }
        } finally {
            runCatching { conn.errorStream?.close() }
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    } ?: return null

    // Save to disk cache
    if (cacheFile != null) {
        // A failed write is ignored; the downloaded bytes are still decoded.
        runCatching { cacheFile.writeBytes(bytes) }
    }

    // Periodic disk compaction — run every 32 downloads
    if (++BitmapCache.downloadCount >= 32) {
        BitmapCache.downloadCount = 0
        val files = BitmapCache.cacheDir?.listFiles()
        if (files != null) {
            val now = System.currentTimeMillis()
            var totalSize = 0L
            for (file in files) {
                if (now - file.lastModified() > MAX_CACHE_AGE_MS) {
                    runCatching { file.delete() }
                } else {
                    totalSize += file.length()
                }
            }
            // Still over the size limit: delete files until under it
            if (totalSize > MAX_CACHE_BYTES) {
                // Oldest first, leaving out files removed by the age pass; for example, 26 MiB
                // remaining with a 3 MiB oldest file drops to 23 MiB and the loop stops.
                val remaining = files.filter { it.exists() }.sortedBy { it.lastModified() }
                for (file in remaining) {
                    if (totalSize <= MAX_CACHE_BYTES) break
                    totalSize -= file.length()
                    runCatching { file.delete() }
                }
            }
        }
    }

    // Decode into memory cache
    val bitmap = BitmapCache.decodeSampledBitmap(bytes)
    if (bitmap != null) {
        BitmapCache.memoryCache.put(cacheKey, bitmap)
    }
    return bitmap
}
