package app.account

import ai.elrito.notes.Camera
import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Profile editing: a new avatar from the gallery and a new name are saved, and the mine page shows both. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileEditTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun newAvatarAndNameShowOnTheMinePage() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        Screens.click(activity, "我的")
        awaitMain("the mine page") { "点这里修改头像与账号名" in Screens.texts(activity) }
        val texts = Screens.settle(activity)
        val name = texts[texts.indexOf("点这里修改头像与账号名") - 1]
        // no avatar yet: the card shows the name's first letter in its place
        assertTrue(texts.toString(), name.take(1) in texts)
        Screens.click(activity, "点这里修改头像与账号名")
        Screens.settle(activity)
        Screens.click(activity, "更换头像")
        assertTrue("the gallery was asked for an image", Camera.pick(activity))
        Screens.type(activity, name, "小林")
        Screens.click(activity, "保存")
        awaitMain("the mine page with the new name") { "小林" in Screens.texts(activity) }
        awaitMain("the new avatar") { Screens.settle(activity).let { "点这里修改头像与账号名" in it && name.take(1) !in it } }
    }
}
