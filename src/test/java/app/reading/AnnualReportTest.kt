package app.reading

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import ai.elrito.notes.ElriToApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** The annual report from the mine page: the capability offers the preview picker, the own report opens on
 *  its cover page, and the report's fonts are downloaded to files/annual-fonts; the thanks page rewinds to the cover and
 *  the last page saves a wish. */
@RunWith(RobolectricTestRunner::class)
class AnnualReportTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun ownReportOpensWithItsFonts() = onOwnReport { activity ->
        val fonts = File(activity.filesDir, "annual-fonts")
        awaitMain("the fonts") { Screens.settle(activity).isNotEmpty() && listOf("annual-serif", "annual-sans").all { File(fonts, "$it.ttf").length() > 1024 } }
        assertTrue(Screens.texts(activity).contains("返回"))
    }

    @Test
    fun thanksPageRewindsAndTheLastPageSavesAWish() = onOwnReport { activity ->
        fun swipeTo(what: String) = check((1..20).any { Screens.swipeUp(activity); what in Screens.settle(activity) }) { "no $what" }
        swipeTo("再看一遍")
        Screens.click(activity, "再看一遍")
        awaitMain("the cover again") { Screens.settle(activity).any { "ANNUAL READING" in it } }
        swipeTo("读得更深一点")
        Screens.click(activity, "读得更深一点")
        val api = (activity.application as ElriToApp).graph.coverStore
        awaitMain("the saved wish") { runBlocking { api.request("GET", "/annual-report") }.optString("selectedWish") == "deeper" }
    }

    private fun onOwnReport(check: (android.app.Activity) -> Unit) = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        ShadowChoreographer.setPaused(true) // the report shows a spinner while it loads
        for (step in listOf("我的", "年度报告", "看我自己的年报")) {
            awaitMain(step) { step in Screens.settle(activity) }
            Screens.click(activity, step)
        }
        awaitMain("the report's cover") { Screens.settle(activity).any { "ANNUAL READING" in it } }
        check(activity)
    }
}
