/*
 * Starts signed in, syncs the shelf and taps through the notes tab, then checks what the thought
 * map and the notes wall put on screen. The synced helper waits for the refresh button, taps it,
 * waits for 论语, taps each step label with a settle after each, waits for the until text and runs
 * the check. The tests open the 哲学 topic, look for two palette colours in a rendered bitmap, and
 * check the wall's card bounds through Compose semantics.
 */
package mynotes

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.topicmap.Palette
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The notes tab's entries through MainActivity after the WeRead sync: the thought map and the notes wall. */
@RunWith(RobolectricTestRunner::class)
class ThoughtMapTest {
    @get:Rule val standIn = StandIn()

    private fun synced(steps: List<String>, until: String, check: (Activity) -> Unit) {
        // use closes the controller even when a wait or an assertion throws.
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun flatMapDrawsBothTopicsOnTheScreen() = synced(listOf("笔记", "思想地图", "平面"), "10 条笔记 · 2 个主题") { activity ->
        // the flat view draws each topic's points in its colour: both topics' points lie on the screen
        val view = activity.window.decorView
        // The NATIVE graphics mode set on this test is what lets this draw produce real pixels for
        // the scan below.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        // One pixel with exactly the colour of palette index 0, and one of index 1, anywhere on
        // the screen is enough.
        for (c in 0..1) assertTrue("topic $c's points on the screen", Color(Palette.colorFor(c).toULong()).toArgb() in pixels)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // the hub's lower entries on the screen
    fun notesWallShowsTheClippingsOnTheScreen() = synced(listOf("笔记", "笔记瀑布"), "学而不思则罔，思而不学则殆。") { activity ->
        // the wall's columns drift upward: the clipping's cards lie within the screen's width, one of them on the screen
        fun compose(v: View): View? = v as? ViewRootForTest as View? ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val view = compose(activity.window.decorView)!!
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The unmerged tree is flattened so each text node carrying the clipping is found with its
        // own bounds.
        val cards = all((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "学而不思则罔，思而不学则殆。" } == true }
            .map { it.boundsInRoot }
        // Every copy must fit the screen's width, but only one must lie wholly within its height,
        // as the drifting columns can carry copies off the screen.
        assertTrue(cards.isNotEmpty() && cards.all { it.left >= 0 && it.right <= view.width })
        assertTrue(cards.any { it.top >= 0 && it.bottom <= view.height })
    }
}
