/*
 * The widget's preferences ("elrito_widget"): the cached quote keys DailyClipWidgetUpdater writes,
 * and the card style picked in settings ("card_style"), which chooses the widget's layout.
 */
package widget

import android.content.Context
import android.content.SharedPreferences

class WidgetPrefsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("elrito_widget", Context.MODE_PRIVATE)

    /** The chosen card style; an unknown or missing key gives the first. */
    fun load(): WidgetStyle =
        prefs.getString("card_style", null).let { key -> WidgetStyle.entries.firstOrNull { it.key == key } }
            ?: WidgetStyle.entries[0]

    /** The layout the widget is drawn with: the chosen style's. */
    fun layoutInfo(): WidgetStyle = load()

    /** The cached signed-in quote's clipping id, 0 when none. */
    fun clipId(): Long = prefs.getLong("quote_clip_id", 0L)
}
