/*
 * The Application (the manifest names it): builds the app's services once, as the AppContainer
 * `graph` that MainActivity, the note-done notifier and the widget read.
 */
package ai.elrito.notes

import android.app.Application
import app.di.AppContainer

class ElriToApp : Application() {
    lateinit var graph: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppContainer(this)
    }
}
