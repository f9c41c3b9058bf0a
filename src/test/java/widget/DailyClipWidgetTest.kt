/*
 * Binds widget ids to DailyClipWidgetProvider in Robolectric's AppWidgetManager shadow, sends the
 * provider explicit broadcasts, and polls the view the shadow builds for each id until the quote's
 * TextViews hold the awaited text. The tap test reads the started intent from the shadow
 * application and matches its clip id against the provider's elrito_widget preferences.
 */
package widget

import ai.elrito.notes.MainActivity
import ai.elrito.notes.R
import ai.elrito.notes.Screens
import ai.elrito.notes.Shell
import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import ai.elrito.notes.widget.DailyClipWidgetProvider
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** A placed daily-quote widget, sent APPWIDGET_UPDATE while signed out, shows the stand-in's example quote;
 *  signed in (through MainActivity, shelf synced) it shows one of the account's clippings, NEXT_CLIP brings another,
 *  and a tap on the quote opens that clipping in MainActivity. */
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
        // setClass makes the broadcast explicit, so it is delivered to this provider alone.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DailyClipWidgetProvider::class.java))
        // Null-safe throughout and empty when absent, so the wait keeps polling while the widget
        // has no view yet.
        fun source() = widgets.getViewFor(id)?.findViewById<TextView>(R.id.widget_quote_source)?.text?.toString().orEmpty()
        awaitMain("the widget's quote") { source().startsWith("示例 · ") }
        assertTrue(widgets.getViewFor(id).findViewById<TextView>(R.id.widget_quote_text)!!.text.isNotBlank())
    }

    @Test
    fun signedInShowsAClippingNextChangesItAndATapOpensIt() = Shell.startSignedIn().use { controller ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // the shelf shows a spinner while it loads
        awaitMain("the empty shelf") { "刷新列表" in Screens.settle(controller.get()) }
        Screens.click(controller.get(), "刷新列表")
        awaitMain("the synced shelf") { "论语" in Screens.settle(controller.get()) }
        val widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(2, ComponentName(app, DailyClipWidgetProvider::class.java))
        fun quote() = widgets.getViewFor(2)?.findViewById<TextView>(R.id.widget_quote_text)?.text?.toString().orEmpty()
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DailyClipWidgetProvider::class.java))
        // Neither blank text nor text starting with 暂时 counts, so the wait holds until a clipping
        // is shown.
        awaitMain("the day's clipping") { quote().isNotBlank() && !quote().startsWith("暂时") }
        val first = quote()
        app.sendBroadcast(Intent(DailyClipWidgetProvider.NEXT_CLIP).setClass(app, DailyClipWidgetProvider::class.java))
        // Only a changed text ends this wait, so a next clipping with the same text would time
        // out.
        awaitMain("another clipping") { quote() != first }
        assertNotEquals("", quote())

        widgets.getViewFor(2).findViewById<TextView>(R.id.widget_quote_text)!!.performClick()
        // The click on the quote started an activity, which the shadow application recorded.
        val opened = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("clip", opened.getStringExtra("ai.elrito.notes.entry.OPEN"))
        val prefs = app.getSharedPreferences("elrito_widget", 0)
        // The clip id must equal the one stored under quote_clip_id, so the tap opens the shown
        // clipping; the defaults 0 and -1 differ, so two absent values cannot pass.
        assertEquals(prefs.getLong("quote_clip_id", 0), opened.getLongExtra("ai.elrito.notes.entry.CLIP_ID", -1))
        // An absent book id reads as 0 and fails.
        assertTrue(opened.getLongExtra("ai.elrito.notes.entry.BOOK_ID", 0) > 0)
    }
}
