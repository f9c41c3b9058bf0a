/*
 * Signs in through Shell, opens the "我的" tab and asks to delete the account. It types the confirm
 * word into the field matched by "注销" and submits, then waits for the sign-in page.
 */
package app.account

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Delete account from the mine page: the notice, the confirm word, and back to the sign-in page signed out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeleteTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun deletingTheAccountSignsOut() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        Screens.click(activity, "我的")
        awaitMain("the mine page") { "注销账号" in Screens.settle(activity) }
        Screens.click(activity, "注销账号")
        awaitMain("the confirmation") { "确认注销" in Screens.settle(activity) }
        Screens.type(activity, "注销", "注销")
        Screens.click(activity, "提交注销")
        // Both conditions are needed: the agreement text alone could show up while the tab bar is
        // still present.
        awaitMain("the sign-in page") { Screens.settle(activity).let { "阅读并同意协议" in it && "我的" !in it } }
    }
}
