package mynotes

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The notes tab's entries through MainActivity after the WeRead sync: the thought map (job 26), the notes wall (27). */
@RunWith(RobolectricTestRunner::class)
class ThoughtMapTest {
    @get:Rule val standIn = StandIn()

    private fun synced(steps: List<String>, until: String, check: (Activity) -> Unit) {
        Shell.startSignedIn().use { controller ->
            val activity = controller.get()
            ShadowChoreographer.setPaused(true) // the map shows a spinner while they load
            awaitMain("the empty shelf") { "刷新列表" in Screens.settle(activity) }
            Screens.click(activity, "刷新列表")
            awaitMain("the synced shelf") { "论语" in Screens.settle(activity) }
            for (step in steps) { Screens.click(activity, step); Screens.settle(activity) }
            awaitMain(until) { until in Screens.settle(activity) }
            check(activity)
        }
    }

    @Test
    fun thoughtMapGroupsTheClippingsIntoTopicsAndOpensATopic() = synced(listOf("笔记", "思想地图"), "哲学") { activity ->
        Screens.click(activity, "哲学")
        awaitMain("the topic's notes") { "学而时习之，不亦说乎？有朋自远方来，不亦乐乎？" in Screens.settle(activity) }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // the hub's lower entries on the screen
    fun notesWallShowsTheClippingsOnTheScreen() = synced(listOf("笔记", "笔记瀑布"), "学而不思则罔，思而不学则殆。") { activity ->
        // the wall's columns drift upward: the clipping's cards lie within the screen's width, one of them on the screen
        fun compose(v: View): View? = v as? ViewRootForTest as View? ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val view = compose(activity.window.decorView)!!
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val cards = all((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "学而不思则罔，思而不学则殆。" } == true }
            .map { it.boundsInRoot }
        assertTrue(cards.isNotEmpty() && cards.all { it.left >= 0 && it.right <= view.width })
        assertTrue(cards.any { it.top >= 0 && it.bottom <= view.height })
    }
}
