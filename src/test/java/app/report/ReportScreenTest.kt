package app.report

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Weekly report from the start: the synced clippings count in the hub's week entry, its report opens and saves to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportScreenTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun weeklyReportOpensFromTheHubAndSaves() {
        Shell.startSignedIn().use { controller ->
            // frames come due with the clock (the report's spinner would keep the looper busy)
            ShadowChoreographer.setPaused(true)
            val activity = controller.get()
            fun settleUntil(what: String) {
                repeat(10) { if (what in Screens.settle(activity)) return }
                error("no '$what' on the screen: ${Screens.texts(activity)}")
            }
            settleUntil("刷新列表")
            Screens.click(activity, "刷新列表")
            settleUntil("论语")
            Screens.click(activity, "笔记")
            settleUntil("本周")
            Screens.click(activity, "本周")
            settleUntil("句被记录")
            assertTrue("本周报告" in Screens.texts(activity))
            Screens.click(activity, "保存到相册")
            settleUntil("已保存到相册")
        }
    }
}
