package ai.elrito.notes

import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts MainActivity as a user does on a first run and signs in through the sign-in page with a WeRead API key
 * against the stand-in (the StandIn rule must run first): closes the collected-data dialog and the update prompt,
 * signs in and closes the no-phone notice, so the main shell with its tab bar is showing. The caller closes it.
 */
object Shell {
    fun startSignedIn(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        for (step in listOf("关闭", "稍后", "微信读书 Key")) {
            Screens.settle(activity)
            Screens.click(activity, step)
        }
        Screens.type(activity, "微信读书 API Key", "wr-key-" + System.nanoTime())
        Screens.click(activity, "阅读并同意协议")
        Screens.click(activity, "登录")
        awaitMain("the no-phone notice") { "知道了" in Screens.texts(activity) }
        Screens.click(activity, "知道了")
        awaitMain("the tab bar") { "我的" in Screens.texts(activity) }
        return controller
    }
}
