/*
 * Asks DailyClipWidgetUpdater to refresh the daily quote for this context, with false as the
 * second argument.
 */
package app.account

import android.content.Context
import widget.DailyClipWidgetUpdater

suspend fun ContextLoader(context: Context) {
    DailyClipWidgetUpdater.refreshDailyQuote(context, false)
}
