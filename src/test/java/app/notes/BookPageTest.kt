package app.notes

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.ElriToApp
import ai.elrito.notes.awaitMain
import E2.NoteUtils
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.mindmap.Dot
import app.mindmap.GroupLayout
import app.mindmap.MindGroup
import app.mindmap.ThoughtMapRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The book page of a synced WeRead book, run from the start: a comment from a clipping's drawer and a clipping moved
 *  to a collection, the read-achievement cards after marking the book read, drawn and saved, a
 *  clipping's share card shared through the system (38, 39), taps on the mind map's canvas (25) at the places its
 *  layout (NoteUtils.layoutTree) gives the nodes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookPageTest {
    @get:Rule val standIn = StandIn()

    private fun onBookPage(vararg steps: String, before: List<String> = emptyList(), check: (android.app.Activity) -> Unit) = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        // the book page shows a spinner while it loads: frames come due with the clock (as in LaunchScenario)
        ShadowChoreographer.setPaused(true)
        for (step in listOf("刷新列表") + before + "论语" + steps) {
            val eq = step.indexOf('=')
            check((1..20).any { step.substringBefore('=') in Screens.settle(activity) }) { "no $step on the screen" }
            if (eq > 0) Screens.type(activity, step.substring(0, eq), step.substring(eq + 1)) else Screens.click(activity, step)
        }
        Screens.settle(activity)
        check(activity)
    }

    @Test
    fun commentSavedFromAClippingsDrawer() = onBookPage("批注", "批注=温故知新", "保存") { activity ->
        awaitMain("the comment") { "温故知新" in Screens.settle(activity) }
    }

    @Test
    fun markingReadShowsTheReadAchievementCards() = onBookPage("更多", "标记已读", "保存") { activity ->
        awaitMain("the cards") { "1/2" in Screens.settle(activity) }
        val card = activity.cacheDir.listFiles()!!.first { it.name.startsWith("read-achievement-") && it.name.endsWith(".png") }
        val bitmap = BitmapFactory.decodeFile(card.path)
        assertEquals(1080 to 1440, bitmap.width to bitmap.height)
        // the title is drawn in its slot (the template's "ink" colour)
        assertTrue((640 until 760).any { y -> (120 until 960).any { x -> bitmap.getPixel(x, y) == 0xFF2B2B2B.toInt() } })
        // the card's save exports it to the gallery (ExportReadAchievementContinuation)
        assertTrue((1..10).any { Screens.settle(activity); ShadowToast.getTextOfLatestToast() == "已保存到相册" })
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // the notes hub's 新建合集 is low on its page
    fun clippingMovesToACollection() = onBookPage("收藏", "读书会 (0)", before = listOf("笔记", "新建合集", "合集名称=读书会", "保存", "书架")) { activity ->
        // the first clipping's collection button now names the collection (the move was not rolled back)
        awaitMain("the moved clipping") { "读书会" in Screens.settle(activity) }
    }

    @Test
    fun clippingShareCardGoesToTheSystemShare() = onBookPage("分享卡片", "分享") { activity ->
        var started: Intent? = null
        awaitMain("the share") { Screens.settle(activity); started = shadowOf(activity.application).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // the shared card carries the clipping's quote, drawn in the template's ink
        val card = BitmapFactory.decodeFile(File(activity.cacheDir, "share-images").listFiles()!!.first { it.name.startsWith("clipcard-") }.path)
        assertTrue((80 until 280).any { y -> (80 until 1000).any { x -> card.getPixel(x, y) == 0xFF2B2B2B.toInt() } })
    }

    @Test
    fun mindMapTapsUnfoldABranchAndShowAQuote() = onBookPage("思维导图", "生成思维导图", "确认整理") { activity ->
        awaitMain("the drawn map") { "重新整理" in Screens.settle(activity) }
        val graph = (activity.application as ElriToApp).graph
        val books = runBlocking { graph.coverStore.request("GET", "/books") }.getJSONArray("items")
        val bookId = (0 until books.length()).map { books.getJSONObject(it) }.first { it.getString("title") == "论语" }.getLong("id")
        @Suppress("UNCHECKED_CAST")
        val groups = runBlocking { ThoughtMapRepository(graph.coverStore, graph.coverLoader).fetchMap(bookId) }.groups as List<MindGroup>
        // the canvas fills the column under the header row (the parent of the page's title)
        fun compose(v: View): View? = v as? ViewRootForTest as View? ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val view = compose(activity.window.decorView)!!
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val title = all((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "思维导图" } == true }
        val header = title.layoutInfo.parentInfo!!.coordinates.boundsInRoot()
        val column = title.layoutInfo.parentInfo!!.parentInfo!!.coordinates.boundsInRoot()
        val density = activity.resources.displayMetrics.density
        val full = NoteUtils.layoutTree("论语", groups, emptySet())
        // the fit on first display (MindLayoutEffect): the zoom, the scene origin 16 dp from the left, half-way down
        val zoom = (minOf(column.width * 0.92f / (full.colGroup + 5.52f), (column.bottom - header.bottom) * 0.86f / maxOf(0.58f, full.height)) / (28 * density)).coerceIn(0.3f, 1f) * 28 * density
        fun tap(x: Float, y: Float) {
            val at = floatArrayOf(column.left + 16 * density + x * zoom, (header.bottom + column.bottom) / 2 + y * zoom)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0], at[1], 0))
            Screens.settle(activity)
        }
        val branch = full.groups[0] as GroupLayout
        tap(branch.x, branch.y)
        val leaf = NoteUtils.layoutTree("论语", groups, setOf(branch.groupIndex)).dots[0] as Dot
        tap(leaf.centerX, leaf.centerY)
        awaitMain("the quote") { leaf.fullText in Screens.settle(activity) }
    }
}
