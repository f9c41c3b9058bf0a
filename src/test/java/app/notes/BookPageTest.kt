package app.notes

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import android.content.Intent
import android.graphics.BitmapFactory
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

/** The book page of a synced WeRead book, run from the start: a comment from a clipping's drawer and a clipping moved
 *  to a collection (job 19), the read-achievement cards after marking the book read, drawn and saved (job 20), a
 *  clipping's share card shared through the system (38, 39). */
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
        assertTrue(Screens.texts(activity).contains("温故知新"))
    }

    @Test
    fun markingReadShowsTheReadAchievementCards() = onBookPage("更多", "标记已读", "保存") { activity ->
        assertTrue(Screens.texts(activity).contains("1/2"))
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
        assertTrue(Screens.texts(activity).contains("读书会"))
    }

    @Test
    fun clippingShareCardGoesToTheSystemShare() = onBookPage("分享卡片", "分享") { activity ->
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
    }
}
