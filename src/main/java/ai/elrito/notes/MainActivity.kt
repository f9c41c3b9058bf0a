/*
 * Turns launch and new intents into work: a book id, an entry target, shared files or a USB attach
 * each become a state flow value or a background job. After acting on an intent, each handler
 * strips the extras or action it used, so handling the same Intent object again does nothing.
 * onCreate and onNewIntent run the same four handlers in the same order. onCreate also republishes
 * shortcuts when needed and hands the app graph and this activity to AppScaffold.
 */
package ai.elrito.notes

import android.content.Intent
import android.content.pm.ShortcutManager
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.book.OpenBook
import app.card.Utils
import app.di.AppScaffold
import app.di.ShareBooksJob
import app.entry.EntryKind
import app.entry.OpenEntry
import app.kindle.SharedSource
import app.notes.DispatchAction
import app.share.ShareBatch
import app.ui2.ReadingScreens
import androidx.core.content.pm.ShortcutInfoCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /** 意图 extra 带来的开读目标（书 id + 标题） */
    @JvmField val openBook = MutableStateFlow<OpenBook?>(null)
    /** 意图 extra 带来的入口目标（摘录/分享等） */
    @JvmField val openEntry = MutableStateFlow<OpenEntry?>(null)
    /** 分享导入的提示（空分享、读不出的文件），显示后清空 */
    @JvmField val pendingImports = MutableStateFlow<String?>(null)
    /** 分享进来、已存入 shared-books 的一批书 */
    @JvmField val shareRequests = MutableStateFlow<ShareBatch?>(null)
    /**
     * Set to true here on a USB attach; the shell resets it once it has opened device sync.
     */
    @JvmField val usbAttached = MutableStateFlow(false)

    private fun handleUsbIntent(intent: Intent?) {
        if (intent == null || intent.action != UsbManager.ACTION_USB_DEVICE_ATTACHED) return
        usbAttached.value = true
        // Clearing the action makes a second pass over the same intent return at the action check.
        intent.action = null
    }

    private fun handleOpenBookIntent(intent: Intent?) {
        if (intent == null) return
        val id = intent.getLongExtra("ai.elrito.notes.extra.NOTE_BOOK_ID", 0L)
        // A missing extra reads as the default 0, so an absent id returns here and leaves openBook
        // unchanged.
        if (id <= 0) return
        openBook.value = OpenBook(
            id, intent.getStringExtra("ai.elrito.notes.extra.NOTE_BOOK_TITLE") ?: "",
        )
        // 吃掉意图：不重复触发
        intent.removeExtra("ai.elrito.notes.extra.NOTE_BOOK_ID")
        intent.removeExtra("ai.elrito.notes.extra.NOTE_BOOK_TITLE")
    }

    /** 「分享」进来的文件：按 URI 去重，逐份取显示名与大小，再在 IO 线程处理 */
    private fun handleShareIntent(intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        if (action != Intent.ACTION_SEND && action != Intent.ACTION_SEND_MULTIPLE) return
        val resolver = contentResolver
        val uris = ArrayList<Uri>()
        // Single shares read one URI and multiple shares read a list; anything else was already
        // rejected above.
        when (intent.action) {
            Intent.ACTION_SEND_MULTIPLE ->
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let(uris::addAll)
            Intent.ACTION_SEND ->
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let(uris::add)
        }
        // ClipData URIs are added as well, so a URI listed in both places is present twice until
        // the dedupe below.
        intent.clipData?.let {
            for (i in 0 until it.itemCount) it.getItemAt(i).uri?.let(uris::add)
        }
        // distinctBy keeps the first occurrence of each URI string, so a file shared through both
        // EXTRA_STREAM and ClipData yields one source.
        val sources = uris.distinctBy(Uri::toString).map { sharedUri ->
            // 取显示名与大小
            var name: String? = null
            var size = 0L
            // A failed or empty query is swallowed here, leaving name null and size 0.
            runCatching {
                resolver.query(
                    sharedUri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                    null, null, null,
                )?.use { c -> if (c.moveToFirst()) {
                    // Index 0 is DISPLAY_NAME and index 1 is SIZE, following the projection order;
                    // a null size becomes 0.
                    name = c.getString(0); size = if (c.isNull(1)) 0 else c.getLong(1)
                } }
            }
            // The title falls back to the URI's last path segment, then to "book".
            SharedSource(
                name ?: sharedUri.lastPathSegment ?: "book",
                size,
                sharedUri.scheme,
                DispatchAction(this, resolver, sharedUri),
            )
        }
        // 吃掉意图：同一分享不再触发一次
        intent.action = null
        intent.removeExtra(Intent.EXTRA_STREAM)
        intent.removeExtra(Intent.EXTRA_TEXT)
        intent.clipData = null
        // The queries above run on the calling thread; only ShareBooksJob runs on the IO
        // dispatcher.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(
            Dispatchers.IO,
            block = ShareBooksJob(this, ArrayList(sources), null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /** 「直达入口」意图：按 OPEN extra 定目标。
     *  最后吃掉 extra，使同一意图再消费不会重复触发。 */
    private fun handleOpenEntryIntent(intent: Intent?) {
        if (intent == null) return
        // Trimming and lowercasing let " Kindle " match "kindle"; a missing extra returns at once.
        val kind = intent.getStringExtra("ai.elrito.notes.entry.OPEN")?.trim()?.lowercase()
            ?: return
        val toOpen: OpenEntry = when (kind) {
            "addbook" -> OpenEntry(EntryKind.AddBook)
            "kindle" -> OpenEntry(EntryKind.Kindle)
            "photo" -> OpenEntry(
                EntryKind.Photo,
                id = intent.getLongExtra("ai.elrito.notes.entry.BOOK_ID", 0L),
                title = intent.getStringExtra("ai.elrito.notes.entry.TITLE") ?: "",
            )
            "ask" -> OpenEntry(EntryKind.Ask)
            "clip", "share" -> {
                val bookId = intent.getLongExtra("ai.elrito.notes.entry.BOOK_ID", 0L)
                val clipId = intent.getLongExtra("ai.elrito.notes.entry.CLIP_ID", 0L)
                // Clip and share need both ids to be positive, e.g. bookId 5 with clipId 0 gives
                // null, so the method returns early without changing openEntry.
                if (bookId <= 0 || clipId <= 0) null else OpenEntry(
                    if (kind == "clip") EntryKind.Clip else EntryKind.Share,
                    id = bookId,
                    clipId = clipId,
                    title = intent.getStringExtra("ai.elrito.notes.entry.TITLE") ?: "",
                )
            }
            else -> null
        } ?: return
        openEntry.value = toOpen
        // Extras are removed only for a recognized kind; an unknown or rejected kind leaves them
        // on the intent.
        intent.removeExtra("ai.elrito.notes.entry.OPEN")
        intent.removeExtra("ai.elrito.notes.entry.BOOK_ID")
        intent.removeExtra("ai.elrito.notes.entry.CLIP_ID")
        intent.removeExtra("ai.elrito.notes.entry.TITLE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // graph 由 ElriToApp 持有
        val graph = (application as ElriToApp).graph
        handleOpenBookIntent(intent)
        handleOpenEntryIntent(intent)
        handleShareIntent(intent)
        handleUsbIntent(intent)
        // 快捷方式：与已登记的 id 不一致时才重新发布；失败只记日志，不拦启动。
        runCatching {
            val items = Utils.createShortcuts(this)
                .take(getSystemService(ShortcutManager::class.java)!!.maxShortcutCountPerActivity)
            // The id lists are compared in order, so a reordering alone also triggers a republish.
            if (ReadingScreens.loadDynamicShortcuts(this).map { (it as ShortcutInfoCompat).id } !=
                items.map { it.id }) {
                ReadingScreens.publishShortcuts(this, items)
            }
        }.onFailure {
            // Any exception in the shortcut block, including from the system service, is logged
            // and startup continues.
            Log.w("AppShortcuts", "注册快捷方式失败（不影响 App 内任何功能）", it)
        }

        setContent { AppScaffold(graph, this@MainActivity) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this intent, which the handlers then strip.
        setIntent(intent)
        handleOpenBookIntent(intent)
        handleOpenEntryIntent(intent)
        handleShareIntent(intent)
        handleUsbIntent(intent)
    }
}
