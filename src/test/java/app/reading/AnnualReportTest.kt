package app.reading

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** The annual report (job 36) from the mine page: the capability offers the preview picker, the own report opens on
 *  its cover page, and the report's fonts are downloaded to files/annual-fonts. */
@RunWith(RobolectricTestRunner::class)
class AnnualReportTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun ownReportOpensWithItsFonts() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        ShadowChoreographer.setPaused(true) // the report shows a spinner while it loads
        for (step in listOf("我的", "年度报告", "看我自己的年报")) {
            awaitMain(step) { step in Screens.settle(activity) }
            Screens.click(activity, step)
        }
        awaitMain("the report's cover") { Screens.settle(activity).any { "ANNUAL READING" in it } }
        val fonts = File(activity.filesDir, "annual-fonts")
        awaitMain("the fonts") { Screens.settle(activity).isNotEmpty() && listOf("annual-serif", "annual-sans").all { File(fonts, "$it.ttf").length() > 1024 } }
        assertTrue(Screens.texts(activity).contains("返回"))
    }
}
