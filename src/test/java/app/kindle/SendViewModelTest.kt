package app.kindle

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Send to Kindle over the web share: the channels load, a book is uploaded under a share and the share made ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendViewModelTest {
    @get:Rule val standIn = StandIn()


    @Test
    fun sharedBookGetsACodeAndCountsForToday() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        runBlocking { PhoneAuthClient(api, session).loginWithCalvaZa("wr-kindle-0001") }
        val kindle = KindleApi(api)
        val viewModel = SendViewModel(kindle, context)
        // StartupJob is cast to the block type that launch expects. The cast is unchecked, hence
        // the suppression.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = StartupJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // An error also ends the wait, so a failed load fails at the next assertion instead of
        // timing out.
        awaitMain("the channels") { viewModel.state.value.shareState != null || viewModel.state.value.errorMessage != null }
        assertNull(viewModel.state.value.errorMessage)

        val bytes = "a small book".toByteArray()
        // The file's size is the byte array's length, here 12, and its MIME type comes from
        // DeliveryRules for the epub extension.
        viewModel.enqueueFiles(listOf(KindleFile("walden.epub", "walden", bytes.size.toLong(), "epub", DeliveryRules.mimeTypeFor("epub"), bytes, null)))
        viewModel.send("share")
        // As with startup, an error ends this wait early.
        awaitMain("the share") { viewModel.state.value.shareReady != null || viewModel.state.value.errorMessage != null }
        val state = viewModel.state.value
        assertNull(state.errorMessage)
        assertEquals("已上传", state.rows.single().status)
        assertEquals(1, state.shareReady!!.fileCount)
        // The share code must be exactly four characters long.
        assertTrue(state.shareReady!!.code.length == 4)
        // This single upload counts once toward today's uses.
        assertEquals(1, runBlocking { kindle.getShareInfo() }.usedToday)
    }
}
