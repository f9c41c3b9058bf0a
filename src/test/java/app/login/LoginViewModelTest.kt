package app.login

import ai.elrito.notes.StandIn
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in through the login view model against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @get:Rule val standIn = StandIn()

    private fun viewModel(): Pair<LoginViewModel, AuthSession> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        return LoginViewModel(PhoneAuthClient(api, session), LoginStore(), BackendApi(api, 0)) to session
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun weReadKeySignInSavesTheSessionAndFinishes() {
        val (vm, session) = viewModel()
        var loggedIn = false
        vm.onLoggedIn = { loggedIn = true }
        vm._state.value = vm._state.value.copy(tab = LoginTab.CALVAZA, agreed = true)
        vm.onCalvazaKeyChange("  wr-test-key-0001  ")
        vm.onSubmitClick()
        waitFor { !vm._state.value.busy && session.token() != null }
        assertNotNull(session.token())
        assertEquals("", vm._state.value.calvazaKey)
        // A new WeRead account has no phone yet: the page shows the bind-a-phone notice and
        // finishes only when it is dismissed.
        assertNotNull(vm._state.value.postLoginNotice)
        assertFalse(loggedIn)
        vm.dismissCalvazaNotice()
        assertTrue(loggedIn)
    }

    /** The desktop side of pairing: a WeRead key account asks the stand-in for a 4-digit code. */
    private fun desktopPairingCode(): String {
        fun post(path: String, body: String, token: String?): JSONObject {
            val c = URL(standIn.url + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return JSONObject(c.inputStream.bufferedReader().readText())
        }
        val token = post("/auth/calvaza/key", "{\"apiKey\":\"wr-desktop-0003\"}", null).getString("token")
        return post("/auth/pairing/code", "{}", token).getString("code")
    }

    @Test
    fun pairingCodeSignInSavesTheSession() {
        val (vm, session) = viewModel()
        var loggedIn = false
        vm.onLoggedIn = { loggedIn = true }
        vm._state.value = vm._state.value.copy(tab = LoginTab.PAIRING, agreed = true, pairingCode = desktopPairingCode())
        vm.onSubmitClick()
        waitFor { loggedIn }
        assertNotNull(session.token())
        // Signing in agreed to the legal documents still pending for the account.
        assertTrue(runBlocking { vm.legal.getConsentStatus() }.pending.isEmpty())
    }

    @Test
    fun submitWithoutAgreeingAsksFirstAndSendsNothing() {
        val (vm, session) = viewModel()
        vm._state.value = vm._state.value.copy(tab = LoginTab.CALVAZA, agreed = false)
        vm.onCalvazaKeyChange("wr-test-key-0002")
        vm.onSubmitClick()
        assertTrue(vm._state.value.askAgree)
        assertEquals(null, session.token())
    }
}
