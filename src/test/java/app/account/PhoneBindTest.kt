/*
 * Drives phone binding on the mine page: bind, change and unbind, then a merge. Each SMS code is
 * read from the system property that the backend sets. Before the last bind, direct HTTP POSTs
 * have another account sign in with a third number.
 */
package app.account

import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** Phone from the mine page: bind by SMS code, change, unbind, and bind a number of another account (merge ticket). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneBindTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun bindChangeUnbindAndMerge() = Shell.startSignedIn().use { controller ->
        val activity = controller.get()
        // Takes the last eight digits of nanoTime, zero-padded, so each number is 11 digits and
        // differs between runs that share the backend; for example, a nanoTime ending in 123456789
        // gives "23456789".
        val tail = String.format("%08d", System.nanoTime() % 100_000_000)
        // Prefix match, because the shown text continues past the awaited part, for example after
        // the masked digits of "已绑定 139****".
        fun await(text: String) = awaitMain(text) { Screens.texts(activity).any { it.startsWith(text) } }
        fun submitWithCode(phone: String, button: String) {
            Screens.type(activity, "手机号", phone)
            Screens.click(activity, "获取验证码")
            await("6 位验证码")
            Screens.type(activity, "6 位验证码", System.getProperty("elrito.stubs.sms")!!)
            Screens.click(activity, button)
        }
        Screens.click(activity, "我的")
        await("未绑定")
        Screens.click(activity, "手机号")
        await("绑定手机号")
        submitWithCode("139$tail", "绑定")
        await("已绑定 139****")
        Screens.click(activity, "更换手机号")
        submitWithCode("137$tail", "更换")
        await("已绑定 137****")
        Screens.click(activity, "解除绑定")
        Screens.click(activity, "解除绑定") // the dialog's confirm
        await("还没有绑定手机号")
        // another account signs in with a third number by SMS; binding that number here offers to merge the two
        fun post(path: String, body: JSONObject) = (URL(standIn.url + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toString().toByteArray()) }
            inputStream.use { it.readBytes() }
        }
        post("/auth/phone/code", JSONObject().put("phone", "136$tail"))
        // Signs in the other account with the code the backend just sent for the "136" number, so
        // that account now holds it.
        post("/auth/phone/login", JSONObject().put("phone", "136$tail").put("code", System.getProperty("elrito.stubs.sms")))
        // Because that number already belongs to the other account, binding it here leads to the
        // "确认合并" step rather than a plain bind.
        submitWithCode("136$tail", "绑定")
        await("确认合并")
        Screens.click(activity, "确认合并")
        await("账号已合并")
        await("已绑定 136****")
    }
}
