package app.books

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Note collections (create, rename, list) through the collections client against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionApiTest {
    @get:Rule val standIn = StandIn()

    /**
     * This runs under runBlocking so that a test with a plain body, such as blankNameIsRefused,
     * can call it without a coroutine.
     */
    private fun signedIn(key: String): CollectionApi = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa(key)
        CollectionApi(api)
    }

    @Test
    fun createdCollectionIsListedUnderItsNewName() = runBlocking {
        val collections = signedIn("wr-collections-0001")
        val id = collections.create("读书会")
        collections.rename(id, "周末读书会")
        // single fails if the listing holds the new id zero times or more than once.
        val listed = collections.fetchAll().single { it.id == id }
        assertEquals("周末读书会", listed.title)
        // A collection that has just been created holds no books.
        assertEquals(0, listed.bookCount)
        // The list reports title while the single fetch reports name. Both must show the rename.
        assertEquals("周末读书会", collections.fetch(id).name)
    }

    @Test
    fun blankNameIsRefused() {
        val collections = signedIn("wr-collections-0002")
        // runBlocking sits inside the assertThrows lambda because create suspends and that lambda
        // does not. The empty name comes back as an ApiException that carries an error code.
        val e = assertThrows(ApiException::class.java) { runBlocking { collections.create("") } }
        assertEquals("NAME_INVALID", e.error.code)
    }
}
