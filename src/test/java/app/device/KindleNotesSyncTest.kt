/*
 * Tests device sync in two ways. In the first test, a Kindle folder is built in a temporary
 * directory, granted as a document tree and recorded in the device_sync preferences. A
 * KindleNotesSync is then run and polled until it reports its result. In the second test, a
 * signed-in app opens the device page from the mine page and leaves it. A simulated Boox device is
 * then attached through a USB_DEVICE_ATTACHED intent, and the device page's detect button is
 * tapped. The test then reads the stored clippings back from the backend to check their chapters.
 */
package app.device

import ai.elrito.notes.BooxDevice
import ai.elrito.notes.ElriToApp
import ai.elrito.notes.FolderDocuments
import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Device sync: the "My Clippings.txt" of a granted Kindle folder, and the note export of a Boox reader on USB (MTP),
 * are parsed and their clippings reach the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KindleNotesSyncTest {
    @get:Rule val standIn = StandIn()
    /**
     * TemporaryFolder gives each test fresh directories for the Kindle and Boox fixtures and
     * deletes them afterwards.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun clippingsOfTheGrantedKindleFolderReachTheBackend() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        // Login suspends and this test body does not, so it is wrapped in runBlocking.
        runBlocking { PhoneAuthClient(api, session).loginWithCalvaZa("wr-device-0001") }

        FolderDocuments.install(FolderDocuments.kindle(tmp.newFolder("kindle")))
        val tree = FolderDocuments.tree
        // Read permission is taken on the tree so the sync can open the folder's documents.
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // commit writes synchronously, so the stored tree URI is in place before syncNow reads the
        // preferences.
        context.getSharedPreferences("device_sync", Context.MODE_PRIVATE).edit().putString("kindle_tree_uri", tree.toString()).commit()

        // The session is passed as a lambda, so the sync reads session.current() each time it
        // calls the lambda.
        val sync = KindleNotesSync(BackendApi(api, 0), context, { session.current() }, false)
        sync.syncNow()
        val deadline = System.currentTimeMillis() + 15_000
        // This loop idles the main looper every 20 ms so posted work can run. It stops once the
        // sync clears running, or after 15 seconds. On a timeout the message assertion then fails.
        while (sync.syncState.value.running && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The expected summary reads one book and two new clippings.
        assertEquals("1 本书、2 条新划线", sync.syncState.value.message)
    }

    /**
     * A Boox plugged in opens the device page (USB_DEVICE_ATTACHED to MainActivity), which syncs at once, even after the
     * page was opened by hand (我的 从设备同步); 检测设备 reads its notes over MTP.
     */
    @Test
    @Config(application = ElriToApp::class, shadows = [BooxDevice.Mtp::class])
    fun notesExportedOnABooxReachTheBackend() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        // Each label is awaited before it is clicked, because the next page must show it first.
        for (step in listOf("我的", "从设备同步")) {
            awaitMain(step) { step in Screens.settle(activity) }
            Screens.click(activity, step)
        }
        awaitMain("the device page") { "检测设备" in Screens.settle(activity) }
        // Going back leaves the device page closed, so the attach intent below has to open it
        // again.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain("the mine page") { "从设备同步" in Screens.settle(activity) }
        val device = BooxDevice.attach(activity.application, BooxDevice.notes(tmp.newFolder("boox"), "Walden", "Henry David Thoreau", listOf(
            "I went to the woods because I wished to live deliberately.",
            "Our life is frittered away by detail. Simplify, simplify.",
        )))
        // newIntent delivers the attach event to the activity that is already running, with the
        // device in EXTRA_DEVICE.
        controller.newIntent(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        // This text shows the device page opened by itself and ran its own sync before 检测设备 is
        // tapped.
        awaitMain("the device page's own sync") { "读不到设备内容" in Screens.settle(activity) }
        Screens.click(activity, "检测设备")
        awaitMain("the Boox sync") { "1 本书、2 条新划线" in Screens.settle(activity) }
        // the export's first page line follows its header line directly: the header is no chapter
        val api = BackendApi(AppRepository().apply { cache = AuthSession(activity, SessionStore(activity)) }, 0)
        // A second BackendApi, built on the activity's stored session, reads the synced Walden
        // clippings.
        val clips = runBlocking {
            val books = api.request("GET", "/books", query = mapOf("q" to "Walden")).getJSONArray("items")
            api.request("GET", "/books/${books.getJSONObject(0).getLong("id")}/clippings").getJSONArray("items")
        }
        // This expects exactly two clippings, each with an empty chapter.
        assertEquals(listOf("", ""), List(clips.length()) { clips.getJSONObject(it).getString("chapter") })
    }
}
