/*
 * Drives CollectionDetailViewModel through its full life against a collection created by the API.
 * After signing in with its own key, the test creates a collection and builds the view model from
 * the client and the new id. It then calls loadCollection, renameCollection and deleteCollection
 * in that order. After each call it checks the view model's state, and where the call changes
 * data, it reads the result back through the same CollectionApi.
 */
package app.books

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.login.PhoneAuthClient
import app.notes.AppRepository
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

/** The collection detail screen's view model: load, rename, disband against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionDetailViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun detailLoadsRenamesAndDisbands() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-collections-0101")
        val collections = CollectionApi(api)
        val id = collections.create("摘抄")
        val viewModel = CollectionDetailViewModel(collections, id)

        // Once the load returns, loading is cleared and the name comes from the backend.
        loadCollection(viewModel)
        assertFalse(viewModel.state.value.loading)
        assertEquals("摘抄", viewModel.state.value.name)

        renameCollection(viewModel, "好句摘抄")
        assertNull(viewModel.state.value.error)
        // The rename is read back from the backend, not only from the view model's state.
        assertEquals("好句摘抄", collections.fetch(id).name)

        var gone = false
        // The lambda passed to deleteCollection sets gone. The assertion below needs it to have
        // run.
        deleteCollection(viewModel) { gone = true }
        assertTrue(gone)
        // After the delete, the id no longer appears in fetchAll.
        assertTrue(collections.fetchAll().none { it.id == id })
    }
}
