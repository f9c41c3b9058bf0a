/*
 * Works out the expected clip count on its own. It syncs books through POST /books/sync, polls the
 * returned job, and sums clipCount over GET /books. It then runs OverviewLoadJob for
 * TasteViewModel with scope "all". The loaded overview's local clipCount and its hourTotal must
 * both equal that sum, across 24 hour buckets.
 */
package app.stats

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading statistics: TasteViewModel's load of GET /reading-stats/overview against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasteViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun loadGivesTheUsersClipsAndBooks() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        PhoneAuthClient(api, session).loginWithCalvaZa("wr-stats-0001")
        BackendApi(api, 0).pollJob(api.request("POST", "/books/sync").optLong("jobId"))
        val books = api.request("GET", "/books").getJSONArray("items")
        // optInt gives 0 for a book without clipCount. For example, books with 3 clips, no field,
        // and 5 clips sum to 8.
        val clips = (0 until books.length()).sumOf { books.getJSONObject(it).optInt("clipCount") }
        val viewModel = TasteViewModel(OverviewLoader(api))

        // The job runs in this runBlocking scope, so uiState is read after the load has finished.
        OverviewLoadJob(viewModel, "all", 0, null).invoke(this)
        val state = viewModel.uiState.value
        assertFalse(state.loading)
        assertNull(state.error)
        val stats = state.data!!
        assertTrue(stats.hasData)
        assertEquals("all", stats.scope)
        assertEquals(clips, stats.local.clipCount)
        assertEquals(24, stats.hours.size)
        assertEquals(clips, stats.hourTotal)
    }
}
