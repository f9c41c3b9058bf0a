package app.drarator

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

/** Adding a book: the store search, the add, and the restore offer for a book that is in the recycle bin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun storeBookIsAddedAndOfferedForRestoreOnceTrashed() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-addbook-0001")
        val library = CalvaZaClient(api, BackendApi(api, 0), session)
        val vm = BookViewModel(BookRepository(api), library)

        // SearchDelayLambda runs the search for the title directly, so no debounce has to be
        // waited out.
        SearchDelayLambda(vm, "道德经", null).invoke(this)
        // The search for 道德经 must return exactly one store result.
        val found = (vm.state.value.storeItems as List<*>).single() as StoreBook
        ValidateQueryLambda(vm, found, null).invoke(this)
        assertEquals("道德经", vm.state.value.addedTitle)
        // Exactly one book must be on the shelf after the add.
        val book = (library.listBooks(ShelfFilter.All).items as List<*>).single() as BookSummary

        library.trashBooks(listOf(book.bookId))
        // The same add is tried again on a book that is now in the trash.
        ValidateQueryLambda(vm, found, null).invoke(this)
        // Instead of adding, it leaves the found book as pendingRestore.
        assertEquals(found, vm.state.value.pendingRestore)
        // the restore button (SearchAction kind 1) adds the pending book without the check
        LoadBookLambda(vm, found, null).invoke(this)
        // The restore empties the trash.
        assertTrue((library.listBooks(ShelfFilter.Trash).items as List<*>).isEmpty())
        // The shelf holds the earlier bookId, so the book was restored, not added under a new id.
        assertEquals(listOf(book.bookId), (library.listBooks(ShelfFilter.All).items as List<*>).map { (it as BookSummary).bookId })
    }
}
