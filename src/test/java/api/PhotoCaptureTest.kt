package api

import ai.elrito.notes.Camera
import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Photo capture from the book page: the camera photographs a page with one highlighted paragraph, which the stand-in reads and the app saves; the shelf then counts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCaptureTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun highlightPhotographedFromTheBookPageIsSaved() = Shell.startSignedIn().use { controller ->
        // FileProvider keeps each authority's roots in a static cache: an earlier test's cache folder would not hold this one's photo
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = controller.get()
        ShadowChoreographer.setPaused(true)
        for (step in listOf("刷新列表", "论语", "拍录划线", "保存 1 条", "返回")) {
            // the recognition takes a few seconds (tesseract), longer on a busy host
            check((1..120).any { Camera.answer(activity); step in Screens.settle(activity) }) { "no $step on the screen: ${Screens.texts(activity)}" }
            Screens.click(activity, step)
        }
        check((1..20).any { "5 条划线" in Screens.settle(activity) }) { "the shelf does not count the saved clipping" }
    }
}
