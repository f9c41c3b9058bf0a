/*
 * Fetches, caches and draws the home-screen daily-quote widget. refreshDailyQuote checks for
 * placed widgets and a same-day cache, otherwise fetches either a guest example quote or the
 * signed-in user's daily clip through AppRepository, writes it into WidgetPrefsStore's prefs, and
 * then calls updateWidgets. updateWidgets reads only those prefs plus login state and builds one
 * RemoteViews with click intents into MainActivity or a broadcast to DailyClipWidgetProvider.
 * Signed-in and guest quotes sit under separate keys but share quote_day. clearStoredQuote drops
 * the signed-in and photo keys and redraws.
 */
package widget

import ai.elrito.notes.MainActivity
import ai.elrito.notes.ElriToApp
import ai.elrito.notes.widget.DailyClipWidgetProvider
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import app.di.AppContainer
import ai.elrito.notes.R
import E2.NoteUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

object DailyClipWidgetUpdater {
    /**
     * Null when the application is not ElriToApp; callers then skip the refresh or return an
     * empty result.
     */
    private fun getGraph(context: Context): AppContainer? =
        (context.applicationContext as? ElriToApp)?.graph

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task and delivers the
     * extras to it instead of stacking a new instance.
     */
    private fun mainActivityIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    fun updateWidgets(context: Context, store: WidgetPrefsStore) {
        val mgr = AppWidgetManager.getInstance(context)
        val ids = mgr.getAppWidgetIds(ComponentName(context, DailyClipWidgetProvider::class.java))
        // With no widgets placed there is nothing to draw, so prefs are never read.
        if (ids.isEmpty()) return

        // A missing graph or session counts as not logged in and shows guest content.
        val loggedIn = (context.applicationContext as? ElriToApp)
            ?.graph?.session?.isLoggedIn ?: false

        val layout = store.layoutInfo()
        val views = RemoteViews(context.packageName, layout.layoutId)

        val p = store.prefs
        // Login state picks the key set, so switching accounts never shows the other mode's cache;
        // a null stored value becomes "".
        val quoteText = (if (loggedIn) p.getString("quote_text", "") else p.getString("guest_quote_text", "")) ?: ""
        // Signed-in text counts only with a positive clip id, while guest text only has to be
        // non-blank; for example, signed-in with clip id 0 gives null and the placeholder branch.
        val displayText = when {
            loggedIn && store.clipId() > 0 -> quoteText
            !loggedIn && !quoteText.isNullOrBlank() -> quoteText
            else -> null
        }
        if (displayText != null) {
            views.setTextViewText(R.id.widget_quote_text, displayText)
            val src = if (loggedIn) p.getString("quote_book_title", "") else p.getString("guest_quote_book_title", "")
            val label = if (loggedIn) NoteUtils.wrapInBookTitleMarks(src ?: "")
                        else "示例 · " + NoteUtils.wrapInBookTitleMarks(src ?: "")
            views.setTextViewText(R.id.widget_quote_source, label)

            views.setViewVisibility(R.id.widget_quote_actions, View.VISIBLE)
            // Next and share are hidden for guests, although their click intents are still
            // attached below.
            views.setViewVisibility(R.id.widget_quote_next, if (loggedIn) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.widget_quote_share, if (loggedIn) View.VISIBLE else View.GONE)

            // 点文字 → 登录用户去剪藏详情，否则打开主界面
            val openIntent = if (loggedIn && store.clipId() > 0 && p.getLong("quote_book_id", 0L) > 0L) {
                mainActivityIntent(context)
                    .putExtra("ai.elrito.notes.entry.OPEN", "clip")
                    .putExtra("ai.elrito.notes.entry.BOOK_ID", p.getLong("quote_book_id", 0L))
                    .putExtra("ai.elrito.notes.entry.CLIP_ID", store.clipId())
                    .putExtra("ai.elrito.notes.entry.TITLE", p.getString("quote_book_title", "") ?: "")
            } else {
                mainActivityIntent(context)
            }
            views.setOnClickPendingIntent(
                R.id.widget_quote_text,
                PendingIntent.getActivity(context, 101, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
            )

            // 换一句按钮 — 仅登录用户
            views.setOnClickPendingIntent(
                R.id.widget_quote_next,
                PendingIntent.getBroadcast(
                    context, 102,
                    Intent(context, DailyClipWidgetProvider::class.java).setAction("ai.elrito.notes.widget.NEXT_CLIP"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )

            // 分享 → 有当前句时直接进分享编辑，否则打开主界面
            val shareIntent = if (p.getLong("quote_book_id", 0L) > 0L && store.clipId() > 0L) {
                mainActivityIntent(context)
                    .putExtra("ai.elrito.notes.entry.OPEN", "share")
                    .putExtra("ai.elrito.notes.entry.BOOK_ID", p.getLong("quote_book_id", 0L))
                    .putExtra("ai.elrito.notes.entry.CLIP_ID", store.clipId())
                    .putExtra("ai.elrito.notes.entry.TITLE", p.getString("quote_book_title", "") ?: "")
            } else {
                mainActivityIntent(context)
            }
            views.setOnClickPendingIntent(
                R.id.widget_quote_share,
                PendingIntent.getActivity(context, 103, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
            )
        } else {
            // Placeholder text differs by login state, and the action row is hidden.
            views.setTextViewText(R.id.widget_quote_text, if (loggedIn) "暂时取不到，点一下试试" else "还没有可看的句子")
            views.setViewVisibility(R.id.widget_quote_actions, View.GONE)

            // Reuses request code 101, so it replaces the deep-link intent from an earlier draw
            // with a plain open.
            val refreshIntent = PendingIntent.getActivity(
                context, 101, mainActivityIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(R.id.widget_quote_text, refreshIntent)
        }

        // One RemoteViews is pushed to every widget id, so all instances show the same quote.
        mgr.updateAppWidget(ids, views)
    }

    suspend fun refreshDailyQuote(context: Context, next: Boolean) {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, DailyClipWidgetProvider::class.java))
        if (ids.isEmpty()) return

        val graph = getGraph(context) ?: return
        val store = WidgetPrefsStore(context)
        val loggedIn = graph.session.isLoggedIn

        // The day key uses DateConfig.timeZone and Locale.US digits, so the cache expires when
        // that zone's calendar day changes, not the device's.
        val dayKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = DateConfig.timeZone }.format(Date())
        val same = store.prefs
        // A hit needs non-blank text for the current mode, a positive clip id if signed in, and
        // quote_day equal to today.
        val alreadyCachedAsLoggedIn = loggedIn && store.clipId() > 0 &&
            !same.getString("quote_text", "").isNullOrBlank() &&
            (same.getString("quote_day", "") ?: "") == dayKey
        val alreadyCachedAsGuest = !loggedIn &&
            !same.getString("guest_quote_text", "").isNullOrBlank() &&
            (same.getString("quote_day", "") ?: "") == dayKey
        // next bypasses the cache and always fetches; a plain refresh on a hit only redraws.
        if ((alreadyCachedAsLoggedIn || alreadyCachedAsGuest) && !next) {
            updateWidgets(context, store)
            return
        }

        // 未登录：拉示例句，缓存到 guest_quote_*
        if (!loggedIn) {
            // On a failed fetch prefs stay untouched and the widget redraws from the old cache.
            val example = try { fetchGuestQuote(context) } catch (e: Exception) {
                Log.w("WidgetRefresh", "取示例句失败", e); null
            }
            // A blank example still stamps quote_day, so an older non-blank guest text then counts
            // as today's cache and is not refetched until tomorrow.
            example?.let { ex ->
                if (!ex.text.isNullOrBlank()) {
                    store.prefs.edit()
                        .putString("quote_day", dayKey)
                        .putString("guest_quote_text", ex.text)
                        .putString("guest_quote_book_title", ex.bookTitle)
                        .putString("guest_quote_author", ex.author)
                        .apply()
                } else store.prefs.edit().putString("quote_day", dayKey).apply()
            }
            updateWidgets(context, store)
            return
        }

        // With next, the current clip id is sent as except so the server avoids repeating it; 0
        // means no except parameter.
        val excludeId = if (next) store.clipId() else 0L
        val clip = try { fetchClip(context, excludeId) } catch (e: Exception) {
            Log.w("WidgetRefresh", "取每日一句失败（next=$next）", e); null
        }
        clip?.let { c ->
            if (c.clipId > 0 && c.bookId > 0 && !c.text.isNullOrBlank()) {
                store.prefs.edit()
                    .putString("quote_day", dayKey)
                    .putLong("quote_clip_id", c.clipId)
                    .putLong("quote_book_id", c.bookId)
                    .putString("quote_text", c.text)
                    .putString("quote_book_title", c.bookTitle)
                    .putString("quote_author", c.author)
                    .apply()
            } else store.prefs.edit().putString("quote_day", dayKey).apply()
        }
        // got is -1 when the fetch threw.
        Log.d("WidgetRefresh", "每日一句 next=$next except=$excludeId got=${clip?.clipId ?: -1}")
        updateWidgets(context, store)
    }

    /** GET /notes/daily — next 时带 except 避开当前句 */
    private suspend fun fetchClip(context: Context, exceptClipId: Long): DailyClip {
        val graph = getGraph(context) ?: return DailyClip.EMPTY
        // Any non-positive id sends no query at all.
        val query = if (exceptClipId > 0) mapOf("except" to exceptClipId.toString()) else emptyMap()
        // A non-object response throws ClassCastException, which the caller's catch turns into a
        // null clip.
        val o = graph.coverStore.request("GET", "/notes/daily", params = query) as JSONObject
        return DailyClip(
            clipId = o.optLong("clipId"),
            bookId = o.optLong("bookId"),
            text = o.optString("text").trim(),
            bookTitle = o.optString("bookTitle").trim(),
            author = o.optString("author").trim(),
        )
    }

    /** GET /client/example-quote?textOnly=1 — 取一句示例句 */
    private suspend fun fetchGuestQuote(context: Context): ExampleQuote? {
        val graph = getGraph(context) ?: return null
        val o = graph.coverStore.request(
            "GET", "/client/example-quote",
            params = mapOf("textOnly" to "1"),
        ) as JSONObject
        // Returns EMPTY rather than null here, so the caller still enters its let block and stamps
        // quote_day.
        if (!o.optBoolean("enabled", false)) return ExampleQuote.EMPTY
        val t = o.optJSONObject("text") ?: return ExampleQuote.EMPTY
        val q = ExampleQuote(
            text = t.optString("quote").trim(),
            bookTitle = t.optString("bookTitle").trim(),
            author = t.optString("author").trim(),
        )
        // A blank quote also collapses to EMPTY.
        return if (q.text.isNullOrBlank()) ExampleQuote.EMPTY else q
    }

    @JvmStatic
    fun clearStoredQuote(context: Context) {
        // Guest_quote_* keys are not removed, so the guest cache survives; dropping quote_day
        // makes the next refresh fetch again.
        context.applicationContext
            .getSharedPreferences("elrito_widget", Context.MODE_PRIVATE)
            .edit()
            .remove("photo_book_id")
            .remove("photo_book_title")
            .remove("photo_enabled")
            .remove("quote_clip_id")
            .remove("quote_book_id")
            .remove("quote_text")
            .remove("quote_book_title")
            .remove("quote_author")
            .remove("quote_day")
            .apply()
        // Redraws at once from whatever keys remain.
        updateWidgets(context, WidgetPrefsStore(context))
    }
}
