/*
 * Covers watching AI note jobs. The first test signs in, syncs and picks a book with clippings. It
 * builds NoteGenerateViewModel with a SessionWatcher whose callback records each book id it is
 * handed, and waits for loading to finish. It then submits and waits until the state shows either
 * balanceAfter or an error. The second test creates note jobs for two books without watching them.
 * It moves the first job on by requesting its status twice, then watches both jobs on one
 * SessionWatcher. When the first job's end is reported, the watcher's state must still name the
 * second job and show it as not succeeded.
 */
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
import org.junit.Assert.assertFalse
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
        // The callback's add and the test's read below both lock the list, so the read sees every
        // id the callback added, whatever thread ran it.
        val watcher = SessionWatcher(poller, session) { _, bookId, _ -> synchronized(notified) { notified.add(bookId) } }
        val viewModel = NoteGenerateViewModel(library, NoteApi(api, poller), session, watcher, book.bookId, book.title)
        awaitMain("the book") { !viewModel.stateFlow.value.loading }
        assertNull(viewModel.stateFlow.value.error)

        viewModel.submit()
        // Stopping on an error as well as on balanceAfter makes a failed generation show up in the
        // assertNull below rather than as a timeout.
        awaitMain("the points") { viewModel.stateFlow.value.balanceAfter != null || viewModel.stateFlow.value.error != null }
        val state = viewModel.stateFlow.value
        assertNull(state.error)
        assertTrue(state.succeeded)
        // Comparing to a one-item list also checks that the callback fired exactly once.
        assertEquals(listOf(book.bookId), synchronized(notified) { notified.toList() })
        // Points settle as before minus after: a balanceBefore of 100 and a balanceAfter of 80
        // must give a spent of 20.
        assertEquals(state.balanceBefore - state.balanceAfter!!, state.spent!!)
        assertTrue(state.spent!! > 0)
    }

    /** A job that ends while a later one is watched (its worker still polling) leaves the later job's state running. */
    @Test
    fun anEarlierJobsEndLeavesTheWatchedJobRunning() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        val poller = BackendApi(api, 0)
        val jobs = runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-ainote-0002")
            val library = CalvaZaClient(api, poller, session)
            poller.pollJob(library.syncAll())
            val books = (library.listBooks(ShelfFilter.All).items as List<*>).map { it as app.calvaza.BookSummary }.filter { it.clipCount > 0 }
            val notes = NoteApi(api, poller)
            // The jobs are created but not polled here. take(2) needs at least two books with
            // clippings, or jobs[1] below fails.
            books.take(2).map { notes.createNoteJob(it.bookId, null, "note-${it.bookId}", 0, false, "").jobId }
        }
        // the first job has run on (two of its three steps) before it is watched again, as after a restart
        runBlocking { repeat(2) { api.request("GET", "/jobs/${jobs[0]}") } }
        val ended = mutableListOf<Long>()
        // Here the callback records the job id, the first argument, not the book id.
        val watcher = SessionWatcher(poller, session) { jobId, _, _ -> synchronized(ended) { ended.add(jobId) } }
        watcher.watchJob(jobs[0], 1L, "first")
        watcher.watchJob(jobs[1], 2L, "second")
        awaitMain("the first job's end") { synchronized(ended) { jobs[0] in ended } }
        // The later watchJob call decides which job the state describes, so the first job's end
        // must not replace it.
        assertEquals(jobs[1], watcher.state.value.jobId)
        assertFalse(watcher.state.value.succeeded)
    }
}
