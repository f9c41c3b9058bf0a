package app.knowledge

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Jobs 23-24 from the start: the knowledge base bound on the mine page, a book's note uploaded from its note page, the result told. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteUploadTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun noteUploadedToTheBoundKnowledgeBaseIsToasted() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        ShadowChoreographer.setPaused(true)
        for (step in listOf("我的", "知识库", "去绑定")) Screens.tapWhenShown(activity, step)
        Screens.type(activity, "地址", "http://kb.example/notes")
        Screens.type(activity, "访问令牌", "tok-98765")
        Screens.tapWhenShown(activity, "保存")
        awaitMain("the binding") { "已绑定 · 尾号 8765" in Screens.settle(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        for (step in listOf("书架", "刷新列表", "论语", "整理笔记", "开始整理", "查看笔记")) Screens.tapWhenShown(activity, step)
        // the upload's reply comes after the frames that show it running, as over a phone's network
        System.setProperty("elrito.stubs.latency", "300")
        try {
            Screens.tapWhenShown(activity, "上传到知识库")
            awaitMain("the upload's toast") { Screens.settle(activity); ShadowToast.getTextOfLatestToast() == "已上传到知识库" }
        } finally {
            System.clearProperty("elrito.stubs.latency")
        }
    }
}
