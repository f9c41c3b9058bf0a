package mynotes

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Activity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The notes tab's entries through MainActivity after the WeRead sync: the thought map (job 26). */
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
}
