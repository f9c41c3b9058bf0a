package app.account

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The mine page and its points screen: reached from the tab bar, it shows the account's points and the bound WeRead key. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinePageTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun minePageShowsPointsAndTheBoundWeReadKey() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        Screens.click(activity, "我的")
        awaitMain("the mine page") { "剩余 100 点" in Screens.texts(activity) }
        awaitMain("the bound WeRead key") { Screens.texts(activity).any { it.startsWith("已绑定 · API Key 尾号") } }
    }

    /** Credit and the points screen: the credit's records load, and the unpaid stand-in refuses a code. */
    @Test
    fun pointsScreenLoadsTheCreditAndARefusedCodeShowsItsError() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        Screens.click(activity, "我的")
        awaitMain("the mine page") { "会员积分" in Screens.texts(activity) }
        Screens.click(activity, "会员积分")
        awaitMain("the credit") { "剩余 100 点（共 100 点）" in Screens.texts(activity) }
        assertTrue("会员：未开通" in Screens.texts(activity))
        Screens.type(activity, "输入兑换码", "ABCD-1234")
        Screens.click(activity, "立即兑换")
        awaitMain("the refusal") { ShadowToast.getTextOfLatestToast() == "兑换码无效或已被使用" }
    }
}
