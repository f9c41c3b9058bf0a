/*
 * Signs in with loginWithCalvaZa, creates a collection titled 摘抄, then checks that refresh ends
 * with no error, reports the account as bound and lists just that collection. It then puts an edit
 * target for that collection straight into uiState and saves " 好句 ", expecting the title 好句 both
 * in the state and when fetched back.
 */
package mynotes

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.books.CollectionApi
import app.books.CollectionSummary
import app.calvaza.CalvaZaClient
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.report.ReportApi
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

/** The my-notes hub's view model: the binding, the report overview and the collections load; a rename saves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyNotesViewModelTest {
    @get:Rule val standIn = StandIn()


    @Test
    fun hubLoadsAndRenamesACollection() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        val collections = CollectionApi(api)
        // Sign-in comes first so the create call runs on the signed-in account; the block's result
        // is the new collection's id, later the rename's target.
        val id = runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-mynotes-0001")
            collections.create("摘抄")
        }
        val viewModel = MyNotesViewModel(CalvaZaClient(api, BackendApi(api, 0), session), ReportApi(api, api), collections)

        viewModel.refresh()
        awaitMain("the hub to load") { !viewModel.uiState.value.loading }
        val state = viewModel.uiState.value
        assertNull(state.error)
        assertTrue(state.bound)
        assertEquals(listOf("摘抄"), state.collections.map { (it as CollectionSummary).title })

        // uiState is writable here, so the test sets the edit target itself before saveEditing
        // reads it.
        viewModel.uiState.value = state.copy(editing = EditTarget(id, "摘抄"))
        viewModel.saveEditing(" 好句 ")
        // Ends on the new title or on any error, so a failed save is caught by the next assertion
        // instead of timing out.
        awaitMain("the rename") { viewModel.uiState.value.let { s -> s.collections.any { (it as CollectionSummary).title == "好句" } || s.error != null } }
        assertNull(viewModel.uiState.value.error)
        assertEquals("好句", runBlocking { collections.fetch(id).name })
    }
}
