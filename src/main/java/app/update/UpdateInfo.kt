/*
 * One Android release of the update server: its version, the APK's address, size and SHA-256, the
 * release notes and date. The update check reads the newest one and the minimum version still served
 * (GET /app/latest), the about page the release history (GET /app/releases); DownloadUpdate fetches url
 * and checks the file against checksum. The update server's address is AppConfig.updateUrl.
 */
package app.update

import app.api.httpGetBytes
import app.notes.AppRepository
import config.AppConfig
import java.io.IOException
import org.json.JSONObject

data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val checksum: String,
    @JvmField val notes: String,
    @JvmField val publishedAt: String,
) {
    /** The reply of GET /app/latest: the newest release (null when there is none) and the minimum version. */
    data class Latest(val latest: UpdateInfo?, val minVersion: String)

    companion object {
        @JvmStatic
        fun fromJson(j: JSONObject): UpdateInfo = UpdateInfo(
            version = j.optString("version"),
            versionCode = j.optInt("versionCode"),
            url = j.optString("url"),
            size = j.optLong("size"),
            checksum = j.optString("sha256").ifBlank { j.optString("checksum") },
            notes = j.optString("notes"),
            publishedAt = j.optString("publishedAt"),
        )

        /** [url] as it stands when absolute, else resolved against the update server. */
        @JvmStatic
        fun toAbsoluteUrl(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else AppConfig().updateUrl + (if (url.startsWith("/")) url else "/$url")

        private suspend fun fetch(api: AppRepository, path: String, platform: String): JSONObject {
            val bytes = api.httpGetBytes(toAbsoluteUrl(path), mapOf("platform" to platform), 15_000)
                ?: throw IOException("update server unreachable: $path")
            return JSONObject(bytes.toString(Charsets.UTF_8))
        }

        suspend fun fetchUpdateInfo(api: AppRepository, platform: String): Latest {
            val j = fetch(api, "/app/latest", platform)
            return Latest(j.optJSONObject("latest")?.let(::fromJson), j.optString("minVersion"))
        }

        /** The release history, newest first. */
        suspend fun fetchReleases(api: AppRepository, platform: String): List<UpdateInfo> {
            val items = fetch(api, "/app/releases", platform).optJSONArray("items") ?: return emptyList()
            return List(items.length()) { fromJson(items.getJSONObject(it)) }
        }
    }
}
