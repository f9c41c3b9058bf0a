/*
 * Tests ScanViewModel without an activity: the plain Application from the config replaces the
 * app's own, and the session, repository and library clients are built by hand. The flow signs in
 * by key, syncs the shelf, takes its first book, runs the camera-access and photo jobs, and then
 * confirms. Confirm finishes on the main looper, so the test waits there until the state reports
 * done or an error.
 */
package api

import ai.elrito.notes.Camera
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.calvaza.BookSummary
import app.calvaza.CalvaZaClient
import app.calvaza.ClipItem
import app.calvaza.ShelfFilter
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photo scan: a photographed page is recognized by the stand-in, its texts listed, kept and saved as the book's clippings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun aPhotographedPageIsSavedAsClippings() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        val library = CalvaZaClient(api, BackendApi(api, 0), session)
        val book = runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-photo-0001")
            // poll waits on the sync job before the shelf is listed; first() throws if the shelf
            // is still empty.
            library.poll(library.syncAll()) {}
            (library.listBooks(ShelfFilter.All).items as List<*>).map { it as BookSummary }.first()
        }
        val vm = ScanViewModel(api, BackendApi(api, 0), library, book.bookId)
        runBlocking { CheckCameraAccessJob(vm) }
        // The photo job comes after the camera check, and ready confirms that the check passed.
        assertTrue(vm.uiStateCopy.value.ready)

        val photo = File(context.cacheDir, "photo-capture/page.jpg").apply { parentFile!!.mkdirs() }
        // The rendered page is written as a JPEG at quality 92 under cacheDir, and the photo job
        // reads it from there.
        photo.outputStream().use { Camera.page(Camera.PAGE).compress(Bitmap.CompressFormat.JPEG, 92, it) }
        runBlocking { ProcessPhotoJob(vm, photo, null) }
        val read = vm.uiStateCopy.value
        assertNull(read.error)
        // On failure the message lists the recognized texts and the tip.
        assertTrue("${read.items.map { it.text }} ${read.tip?.text}", read.items.any { it.kept && it.text.contains("exercise") })

        vm.confirm(0L)
        awaitMain("the save") { vm.uiStateCopy.value.done || vm.uiStateCopy.value.error != null }
        assertNull(vm.uiStateCopy.value.error)
        val saved = runBlocking { library.getClippings(book.bookId) }.items as List<*>
        // Only kept items are checked: each one's text must appear among the saved clippings, and
        // the test ignores dropped items.
        assertTrue(read.items.filter { it.kept }.all { item -> saved.any { (it as ClipItem).text == item.text } })
    }
}
