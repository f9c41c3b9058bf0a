/*
 * The app's server addresses, in one place: the backend (notes API) and the update server. Each is read
 * when a request URL is built, from the system property elrito.server.url / elrito.update.url when set
 * (the start command and the tests point them at the stand-in in stubs/), else the built-in host.
 */
package config

class AppConfig {
    /** The backend's base URL, without a trailing slash. */
    val baseUrl: String get() = (System.getProperty(SERVER_URL) ?: DEFAULT_SERVER_URL).trimEnd('/')

    /** The update server's base URL, without a trailing slash. */
    val updateUrl: String get() = (System.getProperty(UPDATE_URL) ?: DEFAULT_UPDATE_URL).trimEnd('/')

    val channel: String get() = "android"

    val version: String get() = "0.3.10"

    companion object {
        const val SERVER_URL = "elrito.server.url"
        const val UPDATE_URL = "elrito.update.url"
        const val DEFAULT_SERVER_URL = "https://notes.example"
        const val DEFAULT_UPDATE_URL = "https://updates.example"
    }
}
