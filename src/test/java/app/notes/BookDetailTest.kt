/*
 * Signs in, syncs, and picks the first book whose getClippings total is above zero. That choice
 * costs one request per book until a match is found. The test then drives ShareCardViewModel
 * through fetchCover and fetchDetails and reads uiState as soon as they return. The loaded state
 * must be for that book, and its clipping list must hold all of clipTotal. The test then builds a
 * ClipDrawerState for the first clipping and invokes DeleteClippingContinuation on it. The count
 * must drop by one both in the view model and in a fresh getClippings call. The clipping must be
 * gone from the list, and the drawer must be cleared.
 */
package app.notes

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.books.CollectionApi
import app.calvaza.BookSummary
import app.calvaza.CalvaZaClient
import app.calvaza.ClipItem
import app.calvaza.ShelfFilter
import app.login.PhoneAuthClient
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

/** The book page: a WeRead book's clippings loaded through its view model, and one of them deleted from its drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookDetailTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun clippingsLoadAndOneIsDeleted() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-detail-0001")
        val library = CalvaZaClient(api, BackendApi(api, 0), session)
        // The poll is given an empty callback, since only the sync's end is needed here.
        library.poll(library.syncAll()) {}
        val book = (library.listBooks(ShelfFilter.All).items as List<*>).map { it as BookSummary }
            .first { library.getClippings(it.bookId).total > 0 }

        val vm = ShareCardViewModel(library, CollectionApi(api), api, context.cacheDir, api, book.bookId)
        vm.fetchCover()
        vm.fetchDetails()
        val loaded = vm.uiState.value
        assertFalse(loaded.loading)
        assertEquals(book.bookId, loaded.overview.bookId)
        val clips = loaded.clippings as List<ClipItem>
        assertEquals(loaded.clipTotal, clips.size)

        val victim = clips.first()
        // The continuation is run with this runBlocking scope, so the delete has finished when
        // invoke returns.
        DeleteClippingContinuation(vm, ClipDrawerState(victim.itemId, NoteKind.Text, victim.text, 0, victim.source)).invoke(this)
        val after = vm.uiState.value
        assertEquals(clips.size - 1, after.clipTotal)
        assertTrue((after.clippings as List<ClipItem>).none { it.itemId == victim.itemId })
        assertEquals(null, after.drawer)
        // This reads the count from the server again, so the delete must have reached it and not
        // only the local list.
        assertEquals(clips.size - 1, library.getClippings(book.bookId).total)
    }
}
