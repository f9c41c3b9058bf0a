/*
 * Signs in with a key, then calls ShelfViewModel's loadShelf and syncShelf inside runBlocking and
 * reads the state right after each. The shelf must start bound and empty. After the sync it must
 * hold three books, including 论语, show the sync message, no longer be loading, and leave no
 * in-flight "shelf_sync" entry in the session. A search is then checked. Because the keyword is
 * debounced, the main looper's clock is moved 400 ms on before the test waits for searching to
 * clear.
 */
package app.shelf

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.calvaza.BookSummary
import app.calvaza.CalvaZaClient
import app.calvaza.Clip
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The shelf: a WeRead-bound account's empty shelf, filled by the WeRead sync (job polled to its end), then searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShelfViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun weReadSyncFillsTheShelf() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-shelf-0001")
        val shelf = ShelfViewModel(CalvaZaClient(api, BackendApi(api, 0), session), session)

        shelf.loadShelf()
        assertTrue(shelf.state.value.bound)
        assertTrue(shelf.state.value.books.isEmpty())

        shelf.syncShelf()
        val state = shelf.state.value
        val titles = state.books.map { (it as BookSummary).title }
        assertEquals(3, titles.size)
        assertTrue("论语" in titles)
        assertEquals("同步到 3 本新书", state.message)
        assertFalse(state.loading)
        // The in-flight entry must be cleared once the sync ends, not only set while it runs.
        assertEquals(null, session.inflightSync("shelf_sync"))

        // a keyword finds the highlight that holds it, with its book
        shelf.search("三省")
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS) // the keyword's debounce
        awaitMain("the search") { !shelf.state.value.searching }
        // single fails on zero hits as well as on several, so the keyword must match exactly one
        // highlight.
        val hit = shelf.state.value.hits.single() as Clip
        assertEquals("论语" to true, hit.bookTitle to ("三省" in hit.text))
    }
}
