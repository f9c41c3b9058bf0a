package app.mindmap

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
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

/** The mind map of a book (options, generate and poll, load) through MindMapViewModel's tasks against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MindMapViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun optionsThenGenerateThenLoadGiveTheBooksGroups() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-mindmap-0001")
        val poller = BackendApi(api, 0)
        // The sync job is polled to its end, so the book list below carries clipCount values.
        poller.pollJob(api.request("POST", "/books/sync").optLong("jobId"))
        val books = api.request("GET", "/books").getJSONArray("items")
        // first throws if no book has three or more clippings.
        val book = (0 until books.length()).map { books.getJSONObject(it) }.first { it.optInt("clipCount") >= 3 }
        val viewModel = MindMapViewModel(ThoughtMapRepository(api, poller), book.getLong("id"))

        LoadMapTask(viewModel, null).invoke(this)
        // Before anything is generated, the map's status reads never.
        assertEquals("never", viewModel.state.value.read!!.status)

        LoadOptionsTask(viewModel, null).invoke(this)
        assertTrue(viewModel.state.value.confirming)
        // The options step waits for confirmation, and its quote counts all of the book's
        // clippings.
        assertEquals(book.getInt("clipCount"), viewModel.state.value.quote!!.count)

        GenerateMapTask(viewModel, null).invoke(this)
        val read = viewModel.state.value.read!!
        assertFalse(viewModel.state.value.generating)
        assertTrue(read.available)
        assertTrue(read.groups.isNotEmpty())
        // The items across all groups must add up to clipCount. For example, a book with 5
        // clippings must give groups holding 5 items in total.
        val quotes = read.groups.sumOf { (it as MindGroup).items.size }
        assertEquals(book.getInt("clipCount"), quotes)
        // Progress ends at 100.
        assertEquals(100, viewModel.state.value.progress)
    }
}
