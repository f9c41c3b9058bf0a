package ai.elrito.notes

import ai.elrito.stubs.Backend
import androidx.compose.ui.platform.AndroidUiDispatcher
import config.AppConfig
import org.json.JSONObject
import org.junit.rules.ExternalResource
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the stand-in backend of stubs/ in this JVM (127.0.0.1, port from -Delrito.stubs.port, 0 = a free one)
 * and points the app's server-address setting (elrito.server.url, elrito.update.url) at it. As a JUnit rule:
 * `@get:Rule val standIn = StandIn()`; or call StandIn.start() before MainActivity starts. The server keeps
 * running for the rest of the JVM, so every test of a run shares it (a Robolectric sandbox loads its own copy
 * of the classes, so the running server is found through the elrito.stubs.url property, not a static field).
 * Before each test it also clears Compose's stale waits (freshCompose).
 */
class StandIn : ExternalResource() {
    lateinit var url: String

    override fun before() {
        url = start()
        freshCompose()
    }

    companion object {
        @JvmStatic
        fun start(): String {
            System.getProperty("elrito.stubs.url")?.let { return it }
            val url = Backend.start(Integer.getInteger("elrito.stubs.port", 0))
            System.setProperty("elrito.stubs.url", url)
            System.setProperty(AppConfig.SERVER_URL, url)
            System.setProperty(AppConfig.UPDATE_URL, url)
            return url
        }

        /** A JSON POST to the stand-in, as [token]'s account when given; its reply (an error status throws). */
        fun post(path: String, body: String, token: String?): JSONObject {
            val c = URL(start() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return JSONObject(c.inputStream.bufferedReader().readText())
        }

        /** The desktop app's side of pairing (another app): signed in with its own WeRead key, it asks the stand-in for a 4-digit code. */
        @JvmStatic
        fun desktopPairingCode(): String {
            val token = post("/auth/calvaza/key", "{\"apiKey\":\"wr-desktop-0003\"}", null).getString("token")
            return post("/auth/pairing/code", "{}", token).getString("code")
        }
    }
}

/**
 * Compose keeps its main-thread dispatcher and its snapshot-notice flag in statics for the whole JVM, while
 * Robolectric clears the main looper's messages and the Choreographer's callbacks between tests: from the second
 * test of a run on, the dispatcher would wait for a message or frame that was dropped, and no state change would
 * reach the screen. Clears those waits, so the next dispatch and the next state write post anew.
 */
fun freshCompose() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
    val snapshots = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
    (snapshots.getDeclaredField("sent").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
}

/**
 * Runs the main looper (where view models launch their work) until [done] holds; the stand-in answers on its own
 * threads meanwhile. Fails after 30 s, naming [what] it waited for.
 */
fun awaitMain(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
