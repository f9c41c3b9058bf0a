/*
 * Tests the request path and the update download. A stored token that the server rejects must come
 * back as an ApiException with status 401, and it must leave session.token() null. A server URL
 * set through the AppConfig.SERVER_URL system property that cannot be reached must give error code
 * "NETWORK". The update test reads version, url, size and sha256 from GET /app/latest and feeds
 * them to UpdateStore.download. A wrong checksum must throw DownloadFailedException and leave no
 * <version>.apk file. The announced checksum must return a file of the announced size.
 */
package app.notes

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.session.AuthSession
import app.session.SessionStore
import app.update.DownloadFailedException
import config.AppConfig
import fileutil.UpdateStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The app's HTTP core (jsonRequest, AppRepository) and the update download against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoryTest {
    @get:Rule val standIn = StandIn()

    /**
     * This is a getter, so the application context is fetched again on each use.
     */
    private val appContext: Context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun repository() = AppRepository().apply { cache = AuthSession(appContext, SessionStore(appContext)) }

    @Test
    fun rejectedTokenIsClearedAndReportedAsExpiredSession() {
        val repo = repository()
        repo.session.saveLogin(Long.MAX_VALUE, "not-a-token", "u1")
        // runBlocking sits inside the lambda, so the ApiException the request throws reaches
        // assertThrows directly.
        val e = assertThrows(ApiException::class.java) { runBlocking { repo.request("GET", "/books") } }
        assertEquals(401, e.error.statusCode)
        assertNull(repo.session.token())
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // The old value is saved so that the finally block can restore it and later tests keep the
        // original server URL.
        val saved = System.getProperty(AppConfig.SERVER_URL)
        System.setProperty(AppConfig.SERVER_URL, "http://127.0.0.1:9")
        try {
            val e = assertThrows(ApiException::class.java) { runBlocking { repository().request("GET", "/books", authToken = null) } }
            assertEquals("NETWORK", e.error.code)
        } finally {
            System.setProperty(AppConfig.SERVER_URL, saved)
        }
    }

    @Test
    fun updateDownloadKeepsOnlyAnApkWithTheAnnouncedChecksum() {
        val latest = runBlocking {
            repository().request("GET", "/app/latest", params = mapOf("platform" to "android"), authToken = null)
        }.getJSONObject("latest")
        val store = UpdateStore(File(appContext.cacheDir, "update-test"), 0)
        // The helper takes only the checksum. Everything else comes from the latest entry, so both
        // downloads below differ only in that argument.
        fun download(sha256: String): File = runBlocking {
            store.download(latest.getString("version"), latest.getString("url"), latest.getLong("size"), sha256,
                { _: Any?, _: Any? -> }, { false }) as File
        }
        assertThrows(DownloadFailedException::class.java) { download("0".repeat(64)) }
        // A rejected download must leave no file under the name the good one is saved as.
        assertFalse(File(store.updateDir, latest.getString("version") + ".apk").exists())
        val apk = download(latest.getString("sha256"))
        assertTrue(apk.isFile)
        // The kept APK must be exactly the announced size in bytes.
        assertEquals(latest.getLong("size"), apk.length())
    }
}
