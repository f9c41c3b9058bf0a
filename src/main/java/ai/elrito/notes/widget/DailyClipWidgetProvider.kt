/*
 * The home-screen daily-quote widget's receiver (named in the manifest): APPWIDGET_UPDATE draws the
 * day's quote (from the cache when it is today's), NEXT_CLIP (the widget's next button) fetches
 * another. The fetch runs off the main thread, holding the broadcast open until it is done.
 */
package ai.elrito.notes.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import widget.ClipRefreshWork

class DailyClipWidgetProvider : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> refresh(context, false)
            NEXT_CLIP -> refresh(context, true)
            else -> super.onReceive(context, intent)
        }
    }

    private fun refresh(context: Context, next: Boolean) {
        val work = ClipRefreshWork(context.applicationContext, next, goAsync())
        scope.launch { work() }
    }

    companion object {
        const val NEXT_CLIP = "ai.elrito.notes.widget.NEXT_CLIP"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
