package app.detail

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.calvaza.BookSummary
import app.calvaza.CalvaZaClient
import app.calvaza.ShelfFilter
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recycle bin: its list of trashed books, and a restore that takes a book back to the shelf. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecycleBinTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun trashedBookIsListedAndRestored() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-recycle-0001")
        val library = CalvaZaClient(api, BackendApi(api, 0), session)
        // The book is posted with an empty source id. optLong gives 0 if the reply has no bookId.
        val bookId = api.request("POST", "/books", org.json.JSONObject().put("source", "douban").put("id", "")
            .put("title", "红楼梦").put("author", "曹雪芹")).optLong("bookId")
        library.trashBooks(listOf(bookId))

        val bin = BookDetailViewModel(library)
        // LoadCoroutine is invoked with the test's scope rather than launched, so the bin's state
        // is final on the next line.
        LoadCoroutine(bin, null).invoke(this)
        // The cast and single assume the bin lists exactly this one trashed book.
        val listed = bin.uiState.value.items.single() as BookSummary
        assertEquals(bookId, listed.bookId)
        // A null nextCursor means there is no further page after this single item.
        assertEquals(null, bin.uiState.value.nextCursor)

        // BookCoroutine restores the listed item.
        BookCoroutine(bin, listed, null).invoke(this)
        assertTrue(bin.uiState.value.items.isEmpty())
        // restoringId goes back to null once the restore finishes.
        assertEquals(null, bin.uiState.value.restoringId)
        // The shelf then lists the same bookId, so the restore returns the original book rather
        // than a copy.
        assertEquals(listOf(bookId), (library.listBooks(ShelfFilter.All).items as List<*>).map { (it as BookSummary).bookId })
    }
}
