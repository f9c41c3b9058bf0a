package ai.elrito.notes

import ai.elrito.stubs.Backend
import config.AppConfig
import org.junit.rules.ExternalResource

/**
 * Starts the stand-in backend of stubs/ in this JVM (127.0.0.1, port from -Delrito.stubs.port, 0 = a free one)
 * and points the app's server-address setting (elrito.server.url, elrito.update.url) at it. As a JUnit rule:
 * `@get:Rule val standIn = StandIn()`; or call StandIn.start() before MainActivity starts. The server keeps
 * running for the rest of the JVM, so every test of a run shares it (a Robolectric sandbox loads its own copy
 * of the classes, so the running server is found through the elrito.stubs.url property, not a static field).
 */
class StandIn : ExternalResource() {
    lateinit var url: String

    override fun before() {
        url = start()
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
    }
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
