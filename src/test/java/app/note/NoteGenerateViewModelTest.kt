package app.note

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.calvaza.CalvaZaClient
import app.calvaza.ShelfFilter
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.notes.job.SessionWatcher
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI note of a book through its view model: submitted, watched to the end, note_done posted, points settled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteGenerateViewModelTest {
    @get:Rule val standIn = StandIn()


    @Test
    fun submittedNoteIsWatchedToTheEndAndItsPointsSettled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        val poller = BackendApi(api, 0)
        val library = CalvaZaClient(api, poller, session)
        val book = runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-ainote-0001")
            poller.pollJob(library.syncAll())
            (library.listBooks(ShelfFilter.All).items as List<*>).map { it as app.calvaza.BookSummary }.first { it.clipCount > 0 }
        }
        val notified = mutableListOf<Long>()
        val watcher = SessionWatcher(poller, session) { _, bookId, _ -> synchronized(notified) { notified.add(bookId) } }
        val viewModel = NoteGenerateViewModel(library, NoteApi(api, poller), session, watcher, book.bookId, book.title)
        awaitMain("the book") { !viewModel.stateFlow.value.loading }
        assertNull(viewModel.stateFlow.value.error)

        viewModel.submit()
        awaitMain("the points") { viewModel.stateFlow.value.balanceAfter != null || viewModel.stateFlow.value.error != null }
        val state = viewModel.stateFlow.value
        assertNull(state.error)
        assertTrue(state.succeeded)
        assertEquals(listOf(book.bookId), synchronized(notified) { notified.toList() })
        assertEquals(state.balanceBefore - state.balanceAfter!!, state.spent!!)
        assertTrue(state.spent!! > 0)
    }
}
