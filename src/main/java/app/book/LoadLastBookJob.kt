/*
 * Maps an entry request to the state the caller should show, stores it in fallbackState and then
 * calls onDone. Both steps are skipped when the request is null, or when it is an Ask entry and
 * askState is still null. For the last-book entry the book id comes from the request, then from
 * the shelf listing, then from stored preferences, and an id that is found is written back to
 * those preferences. An entry that sets no state leaves FallbackAction (home) in fallbackState, and some entries
 * also move statusHolder's page through GraphScreens.setIndex.
 */
package app.book

import android.content.Context
import app.share.Clip
import app.calvaza.BookSummary
import app.calvaza.ShelfFilter
import app.calvaza.CalvaZaClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import app.entry.EntryKind
import app.entry.OpenEntry
import app.route.BookAction
import app.route.BookAddAction
import app.route.FallbackAction
import app.route.KindleAction
import app.route.NoteChatAction
import app.route.PhotoAction
import app.route.ShareAction

// 按入口类型决定要显示的状态，写入 fallbackState 后回调 onDone。
// 「最近一本」依次取请求中的书、书架返回的书（3 秒超时）和本地缓存。
suspend fun loadLastBookJob(request: OpenEntry?, context: Context, onDone: () -> Unit, askState: MutableState<Boolean?>, service: CalvaZaClient, statusHolder: MutableIntState, fallbackState: MutableState<Any?>) {
    val l = request ?: return
    if (l.kind == EntryKind.Ask && askState.value == null) return
    var state: Any = FallbackAction
    when (l.kind) {
        EntryKind.Photo -> {
            var bookId = l.id
            var title = l.title
            if (bookId <= 0) {
                val shelf = try {
                    // Any failure, including the 3-second timeout, turns into null, so the job
                    // goes on to the preferences; an empty listing also leaves bookId unchanged.
                    withTimeout(3_000) {
                        service.listBooks(ShelfFilter.All, null, "", 1)
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    null
                }
                val first = shelf?.items?.let { (it as List<*>).firstOrNull() as BookSummary? }
                if (first != null) {
                    title = first.title
                    bookId = first.bookId
                }
            }
            // Example: the request has id 0, the shelf call times out and the preferences hold id
            // 42, so the state becomes PhotoAction with id 42 and its stored title.
            if (bookId <= 0) {
                val prefs = context.applicationContext.getSharedPreferences("elrito_entry", Context.MODE_PRIVATE)
                bookId = prefs.getLong("last_photo_book_id", 0L)
                title = prefs.getString("last_photo_book_title", "").orEmpty()
            }
            // 服务端与本地均无记录时回到第 0 页。
            if (bookId > 0) {
                // Saving here even when the id came from the request keeps the preferences
                // fallback current for the next run.
                context.applicationContext.getSharedPreferences("elrito_entry", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("last_photo_book_id", bookId)
                    .putString("last_photo_book_title", title)
                    .apply()
                state = PhotoAction(bookId, title)
            } else {
                GraphScreens.setIndex(statusHolder, 0)
            }
        }
        EntryKind.Clip -> state = BookAction(l.id, l.title, l.clipId)
        EntryKind.Share -> state = ShareAction(Clip(l.clipId, l.id, l.title))
        EntryKind.Ask -> if (askState.value == true) {
            GraphScreens.setIndex(statusHolder, 0)
            state = NoteChatAction
        } else {
            // A false answer shows page 1 and leaves the state at Loading.
            GraphScreens.setIndex(statusHolder, 1)
        }
        EntryKind.Kindle -> state = KindleAction
        EntryKind.AddBook -> state = BookAddAction
    }
    fallbackState.value = state
    onDone()
}
