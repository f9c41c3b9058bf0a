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

    /**
     * This polls the condition every 20 ms for up to 10 seconds, idling the main looper each time
     * so that posted work runs. On a timeout it returns quietly and leaves the failure to the
     * assertions after it.
     */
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
        // The state is set directly to the key tab with the terms agreed, so no clicks are needed.
        vm._state.value = vm._state.value.copy(tab = LoginTab.CALVAZA, agreed = true)
        // The key is padded with spaces on both sides, and the sign-in below still succeeds.
        vm.onCalvazaKeyChange("  wr-test-key-0001  ")
        vm.onSubmitClick()
        // The wait ends only when the view model is idle and the session holds a token.
        waitFor { !vm._state.value.busy && session.token() != null }
        assertNotNull(session.token())
        // After a successful sign-in, the key field is cleared.
        assertEquals("", vm._state.value.calvazaKey)
        // A new WeRead account has no phone yet: the page shows the bind-a-phone notice and
        // finishes only when it is dismissed.
        assertNotNull(vm._state.value.postLoginNotice)
        // While the notice is shown, onLoggedIn has not run.
        assertFalse(loggedIn)
        vm.dismissCalvazaNotice()
        assertTrue(loggedIn)
    }

    @Test
    fun submitWithoutAgreeingAsksFirstAndSendsNothing() {
        val (vm, session) = viewModel()
        vm._state.value = vm._state.value.copy(tab = LoginTab.CALVAZA, agreed = false)
        vm.onCalvazaKeyChange("wr-test-key-0002")
        // The state is checked straight after the submit, with no wait.
        vm.onSubmitClick()
        assertTrue(vm._state.value.askAgree)
        // The session still has no token.
        assertEquals(null, session.token())
    }
}
