package app.chat

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.calvaza.CalvaZaClient
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Note chat through its view model: a question opens a session and gets an answer whose citations are numbered from 1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteChatViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun questionGetsAnAnswerWithItsCitations() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-chat-0001")
            val poller = BackendApi(api, 0)
            poller.pollJob(CalvaZaClient(api, poller, session).syncAll())
        }
        val viewModel = NoteChatViewModel(ChatRepository(api))
        viewModel.sendQuestion("  这些书里讲了什么？ ")
        awaitMain("an answer") { viewModel.uiState.value.messages.size >= 2 || viewModel.uiState.value.error != null }
        val state = viewModel.uiState.value
        assertNull(state.error)
        val (question, answer) = state.messages.map { it as DisplayMessage }
        assertEquals("这些书里讲了什么？", question.content)
        assertEquals("assistant", answer.role)
        val markers = CitationPattern.citationPattern.findAll(answer.content, 0).map { it.groupValues[1].toInt() }.distinct().toList()
        assertEquals((1..markers.size).toList(), markers)
        assertEquals(markers.size, answer.citations.size)
    }
}
