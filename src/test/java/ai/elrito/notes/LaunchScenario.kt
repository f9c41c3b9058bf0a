package ai.elrito.notes

import android.app.Activity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a unit test (surefire does not pick *Scenario): the body of the start command, see Launch.java and start.sh.
 * Starts MainActivity, then runs each step: `TEXT` taps the node with that text, test tag or description,
 * `LABEL=VALUE` types VALUE into the text field with that label or tag ({sms} in VALUE: the last SMS code sent, {pairing}: a code the desktop app asks for), `↑` swipes the first list or pager on by a screen, `BACK` presses the system back key, `USB` plugs
 * a Boox reader in (BooxDevice.kt). Prints the screen's texts after each step
 * and writes a PNG of the last screen. The stand-in backend (stubs/) runs first and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone-sized screen (Robolectric's default is 320x470), so the lower entries of a page are on it to tap; drawn at a
// phone's density (xhdpi: the PNG is 720 pixels wide), so small words stay legible
// a Boox reader can be plugged in (the USB step): its MTP answers come from BooxDevice
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [BooxDevice.Mtp::class])
class LaunchScenario {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun launch() {
        val steps = System.getProperty("launch.steps")?.let(::File)?.takeIf { it.isFile }?.readLines().orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() }
        val out = File(System.getProperty("launch.out") ?: "target/launch.png")
        println("stand-in backend: ${standIn.url}")
        // the user's own Kindle storage, when given (start.sh's KINDLE_DIR), is what the document picker grants
        System.getProperty("launch.kindle")?.takeIf { it.isNotEmpty() }?.let { FolderDocuments.folder = File(it) }
        // frames come due with the clock, which settle moves with the real time: with frames that move the clock
        // themselves (the default), a running animation (a spinner) always has one more frame due and idle() never returns
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val main = Class.forName("ai.elrito.notes.MainActivity").asSubclass(Activity::class.java)
        Robolectric.buildActivity(main).use { controller ->
            controller.setup()
            val activity = controller.get()
            println("started ${activity.javaClass.name}; texts: ${Screens.settle(activity)}")
            var toast: String? = null
            val notifications = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
            var posted = 0
            fun report() {
                // a toast is not in any window the screen helpers read
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { if (it != toast) println("toast: $it") }
                toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                // nor is a notification the step brought
                for (n in notifications.allNotifications.drop(posted)) println("notification: ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}")
                posted = notifications.allNotifications.size
            }
            for (step in steps) {
                val eq = step.indexOf('=')
                // a step's target may come only after work in the background (a photo's recognition): the screen settles
                // again, the camera answering, until it is there (at most 90 s)
                val end = System.currentTimeMillis() + 90_000
                while (true) try {
                    // {sms} stands for the last SMS code the stand-in sent (the phone that receives it), {pairing} for a
                    // pairing code the desktop app asks for
                    if (eq > 0) Screens.type(activity, step.substring(0, eq),
                        step.substring(eq + 1).replace("{sms}", System.getProperty("elrito.stubs.sms").orEmpty())
                            .let { if ("{pairing}" in it) it.replace("{pairing}", StandIn.desktopPairingCode()) else it })
                    else if (step == "↑") Screens.swipeUp(activity)
                    else if (step == "USB") {
                        // the user plugs a Boox reader in, with the notes it exported for a book (made at run time)
                        val notes = BooxDevice.notes(File(activity.cacheDir, "boox-${System.nanoTime()}"), "Walden", "Henry David Thoreau",
                            listOf("I went to the woods because I wished to live deliberately.", "Our life is frittered away by detail. Simplify, simplify."))
                        controller.newIntent(android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED)
                            .putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, BooxDevice.attach(activity.application, notes)))
                    }
                    // the system back key, as the user presses it
                    else if (step == "BACK") (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    else Screens.click(activity, step)
                    break
                } catch (e: IllegalStateException) {
                    if (System.currentTimeMillis() > end) throw e
                    if (Camera.answer(activity)) println("camera: a page was photographed")
                    Screens.settle(activity)
                }
                // the camera is another app: it answers the photo screen's capture request (Camera.kt)
                if (Camera.answer(activity)) println("camera: a page was photographed")
                // and the gallery: it answers the avatar's image pick with a page drawn at run time (Camera.kt)
                if (Camera.pick(activity)) println("gallery: an image was picked")
                // so is the document picker: it grants a Kindle folder made at run time (FolderDocuments.kt)
                if (FolderDocuments.answer(activity)) println("document picker: a Kindle folder was granted")
                if (FolderDocuments.pick(activity)) println("document picker: a book file was picked")
                // and the system's notification-permission prompt: the user allows it (NotificationPrompt.kt)
                if (NotificationPrompt.answer(activity)) println("system: notifications allowed")
                println("$step -> texts: ${Screens.settle(activity)}")
                if (activity.isFinishing) println("the app closed (MainActivity finished)")
                report()
            }
            // the last step's work may outlast the screen's quiet spell (a save on a busy machine): the command ends
            // once the app's worker threads are idle, and tells what that work brought
            val end = System.currentTimeMillis() + 60_000
            while (Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
                && System.currentTimeMillis() < end) Screens.settle(activity)
            report()
            println("screenshot: ${Screens.screenshot(activity, out).absolutePath}")
        }
    }
}
