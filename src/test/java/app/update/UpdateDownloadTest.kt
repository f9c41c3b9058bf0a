/*
 * Checks that the update service's newest android release is later than 0.3.10 and that
 * UpdateStore saves it as <version>.apk with bytes whose SHA-256 equals its checksum. It also
 * checks that 0.3.10 is among the listed releases, and that a wrong checksum throws
 * DownloadFailedException and leaves no file.
 */
package app.update

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.card.CardUtils
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import fileutil.UpdateStore
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App update: the latest release from the update server, downloaded by the update store with its SHA-256 checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDownloadTest {
    @get:Rule val standIn = StandIn()

    private val app by lazy { ApplicationProvider.getApplicationContext<Context>() }
    private val api by lazy { AppRepository().apply { cache = AuthSession(app, SessionStore(app)) } }
    private val store by lazy { UpdateStore(app.cacheDir, 1) }

    /**
     * The first lambda ignores both of its arguments and the second always returns false; whatever
     * download returns is cast to File.
     */
    private suspend fun download(release: UpdateInfo, checksum: String): File =
        store.download(release.version, UpdateInfo.toAbsoluteUrl(release.url), release.size, checksum, { _, _ -> }, { false }) as File

    @Test
    fun latestReleaseIsNewerAndDownloadsWithItsChecksum() = runBlocking {
        val release = UpdateInfo.fetchUpdateInfo(api, "android").latest!!
        assertTrue(CardUtils.compareVersions(release.version, "0.3.10") > 0)
        val file = download(release, release.checksum)
        assertEquals(File(store.updateDir, "${release.version}.apk"), file)
        // Lowercase hex, two digits per byte (byte 0x0a gives "0a"), so SHA-256's 32 bytes give
        // the 64 characters compared with the checksum.
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(release.checksum, sha)
        assertTrue(UpdateInfo.fetchReleases(api, "android").any { it.version == "0.3.10" })
    }

    @Test
    fun wrongChecksumIsRefused() = runBlocking {
        val release = UpdateInfo.fetchUpdateInfo(api, "android").latest!!
        // Removes any file from an earlier download, so the last assertion shows only what this
        // attempt left.
        File(store.updateDir, "${release.version}.apk").delete()
        // Sixty-four zeros has the length of a SHA-256 hex string; the inner runBlocking is needed
        // because assertThrows takes a block that cannot suspend.
        assertThrows(DownloadFailedException::class.java) { runBlocking { download(release, "0".repeat(64)) } }
        assertFalse(File(store.updateDir, "${release.version}.apk").exists())
    }
}
