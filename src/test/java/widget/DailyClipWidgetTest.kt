package widget

import ai.elrito.notes.R
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import ai.elrito.notes.widget.DailyClipWidgetProvider
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Job 40: a placed daily-quote widget, sent APPWIDGET_UPDATE while signed out, shows the stand-in's example quote. */
@RunWith(RobolectricTestRunner::class)
class DailyClipWidgetTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun updateDrawsTheExampleQuote() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app))
        val id = 1 // placed by the launcher (createWidget would call onReceive outside a broadcast)
        widgets.bindAppWidgetId(id, ComponentName(app, DailyClipWidgetProvider::class.java))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DailyClipWidgetProvider::class.java))
        fun source() = widgets.getViewFor(id)?.findViewById<TextView>(R.id.widget_quote_source)?.text?.toString().orEmpty()
        awaitMain("the widget's quote") { source().startsWith("示例 · ") }
        assertTrue(widgets.getViewFor(id).findViewById<TextView>(R.id.widget_quote_text)!!.text.isNotBlank())
    }
}
