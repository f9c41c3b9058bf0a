/*
 * Drives MainActivity under Robolectric against the StandIn backend: each test builds its own
 * activity, either directly or through Shell.startSignedIn, and closes it with use. Screens taps
 * and types through Compose semantics, while settle and awaitMain pump the main looper as the
 * backend answers on its own threads. The rule has to run before any activity starts, because its
 * before() points the server-address properties at the backend and clears Compose's stale dispatch
 * flags.
 */
package ai.elrito.notes

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start and the shell through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit looks for rules on public members, so the annotation goes on the Kotlin getter;
     * before() then runs ahead of every test here.
     */
    @get:Rule val standIn = StandIn()

    @Test
    fun firstStartShowsTheCollectedDataDialogThenTheSignInPage() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // settle returns the texts only once they have stopped changing, so this checks the
            // first stable screen rather than an empty frame.
            assertTrue("我们收集什么" in Screens.settle(activity))
            // click throws when no enabled node matches, which is why each tap is preceded by a
            // settle that gives the next prompt time to appear.
            Screens.click(activity, "关闭")
            Screens.settle(activity)
            Screens.click(activity, "稍后")
            assertTrue("获取验证码" in Screens.settle(activity))
        }
    }

    /** The SMS code the stand-in sends (the phone that receives it) signs in and lands on the shell. */
    @Test
    fun smsCodeSignInLandsOnTheShell() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            for (step in listOf("关闭", "稍后")) { Screens.settle(activity); Screens.click(activity, step) }
            // System properties outlive a test within the JVM, so clearing this one lets the wait
            // below see only the code sent for this request.
            System.clearProperty("elrito.stubs.sms")
            Screens.type(activity, "手机号", "13800138000")
            Screens.click(activity, "获取验证码")
            Screens.click(activity, "同意并登录")
            // The backend sets the property from its own thread; awaitMain keeps the main looper
            // running until the code arrives.
            awaitMain("the SMS code") { System.getProperty("elrito.stubs.sms") != null }
            Screens.type(activity, "验证码", System.getProperty("elrito.stubs.sms"))
            Screens.click(activity, "登录")
            awaitMain("the tab bar") { "我的" in Screens.texts(activity) }
        }
    }

    /** Jobs 8 and 9: a code the desktop app asked for signs in, and the sign-in agreed to the pending legal documents. */
    @Test
    fun pairingCodeSignInAgreesToThePendingDocuments() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The third tap opens the form whose field labelled "4 位绑定码" is filled next.
            for (step in listOf("关闭", "稍后", "绑定码")) { Screens.settle(activity); Screens.click(activity, step) }
            // A separate account signs in by key and asks the backend for the code, so this
            // sign-in runs on a code issued to another client.
            Screens.type(activity, "4 位绑定码", StandIn.desktopPairingCode())
            Screens.click(activity, "阅读并同意协议")
            Screens.click(activity, "登录")
            awaitMain("the tab bar") { "我的" in Screens.texts(activity) }
            val api = (activity.application as ElriToApp).graph.coverStore
            // An empty "pending" array after sign-in is the evidence that the sign-in agreed to
            // every pending document.
            assertEquals(0, runBlocking { api.request("GET", "/legal/consents") }.getJSONArray("pending").length())
        }
    }

    @Test
    fun addBookEntryIntentOpensTheAddBookPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), MainActivity::class.java)
            .putExtra("ai.elrito.notes.entry.OPEN", "addbook")
        // The shell is started without the intent and receives it through newIntent, so the entry
        // extra reaches an activity that is already running.
        Shell.startSignedIn().use { controller ->
            controller.newIntent(intent)
            awaitMain("the add-book page") { "书名或作者" in Screens.texts(controller.get()) }
        }
    }

    @Test
    fun launcherShortcutsArePublishedAndOpenTheirEntry() {
        Shell.startSignedIn().use { controller ->
            val activity = controller.get()
            val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(activity)
            // Compared as a set, so the order in which the shortcuts are published does not
            // matter; any missing or extra id fails.
            assertEquals(setOf("ask", "photo", "kindle", "addBook"), shortcuts.map { it.id }.toSet())
            // Replays the kindle shortcut's own published intent, so the test also covers the
            // intent that the launcher would send.
            controller.newIntent(shortcuts.first { it.id == "kindle" }.intent)
            awaitMain("the Kindle page") { "发送到 Kindle" in Screens.texts(activity) }
        }
    }

    @Test
    fun anExpiredSessionBringsBackTheSignInPageWithItsNotice() {
        Shell.startSignedIn().use { controller ->
            val activity = controller.get()
            // The stand-in no longer knows the token (as after its expiry): the next call is a 401.
            activity.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", "expired").commit()
            // commit() above writes synchronously, so the replaced token is already stored when
            // this tap makes its first request.
            Screens.click(activity, "我的")
            awaitMain("the sign-in page") { "登录已失效，请重新登录" in Screens.texts(activity) }
            assertTrue("微信读书 Key" in Screens.texts(activity))
        }
    }

    @Test
    fun backTwiceOnTheHomeTabsClosesTheApp() {
        Shell.startSignedIn().use { controller ->
            val activity = controller.get()
            // One back press on a home tab must leave the activity running; settle lets the screen
            // react before the second press.
            activity.onBackPressedDispatcher.onBackPressed()
            Screens.settle(activity)
            assertTrue(!activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            // Only the second press finishes the activity.
            assertTrue(activity.isFinishing)
        }
    }
}
