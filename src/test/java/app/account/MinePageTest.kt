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

/** The mine page (job 10): reached from the tab bar, it shows the account's points and the bound WeRead key. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinePageTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun minePageShowsPointsAndTheBoundWeReadKey() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        Screens.click(activity, "我的")
        awaitMain("the mine page") { "剩余 100 点" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).any { it.startsWith("已绑定 · API Key 尾号") })
    }
}
