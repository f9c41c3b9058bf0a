/*
 * Hosts ComposeUi.LoginScreen in a bare ComponentActivity. Its LoginViewModel is built on a real
 * AppRepository and AuthSession. The test signs in by key as a user would: it switches to the key
 * tab, types the key, ticks the agreement and presses 登录. waitFor pumps the main looper until a
 * condition on the view model's state holds. It is used to wait for the policy to load before the
 * page is checked, and for postLoginNotice after sign-in. The test then checks that a token was
 * saved and that dismissing the notice runs the screen's completion lambda.
 */
package app.reading.ui

import ai.elrito.notes.Screens
import ai.elrito.notes.StandIn
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import api.BackendApi
import app.login.LoginStore
import app.login.LoginViewModel
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in page (ComposeUi.LoginScreen): a WeRead key sign-in through its tabs and agreement tick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
    @get:Rule val standIn = StandIn()

    /**
     * Each round idles the main looper and sleeps 20 ms so that work started elsewhere can post
     * its result. The loop gives up after 10 s without failing, so a missed condition shows up in
     * the assertion that follows.
     */
    private fun waitFor(activity: ComponentActivity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Screens.texts(activity)
    }

    @Test
    fun weReadKeySignInThroughThePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val session = AuthSession(activity, SessionStore(activity))
        val api = AppRepository().apply { cache = session }
        val vm = LoginViewModel(PhoneAuthClient(api, session), LoginStore(), BackendApi(api, 0))
        var loggedIn = false
        activity.setContent { ComposeUi.LoginScreen(vm) { loggedIn = true } }
        // The page is only checked for its 手机号 field once the policy has loaded.
        waitFor(activity) { vm._state.value.policy != null }
        assertTrue(Screens.texts(activity).contains("手机号"))

        Screens.click(activity, "微信读书 Key")
        Screens.type(activity, "微信读书 API Key", "wr-test-key-0002")
        Screens.click(activity, "阅读并同意协议")
        Screens.click(activity, "登录")
        waitFor(activity) { vm._state.value.postLoginNotice != null }
        assertNotNull(session.token())
        // The notice after a key sign-in (the account has no phone yet) finishes the sign-in when dismissed.
        vm.dismissCalvazaNotice()
        assertTrue(loggedIn)
    }
}
