/*
 * Reads highlights and notes from e-readers, uploads them through the backend API, and reports
 * progress in a state flow. syncNow refuses to start while a run is active or the user is logged
 * out, then reads the clippings text file from a persisted document-tree grant on the ViewModel
 * scope. That file is parsed into clippings, near-duplicates are dropped, and the rest are grouped
 * into books. A second path opens a USB device over MTP, parses each exported note file and merges
 * books by title. Both paths end in syncDevices, which uploads and turns the returned counts into
 * the final message.
 */
package app.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.mtp.MtpDevice
import android.net.Uri
import android.os.Build
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BackendApi
import app.session.AuthSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mtp.findExportFolders
import mtp.isBooxDevice
import mtp.listNoteFiles
import saf.listChildDocuments
import saf.readDocumentText
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// 设备划线同步：直接读取阅读器的划线文件（Kindle 的 My Clippings.txt、
// 支持 MTP 的文石设备导出的笔记），读取后同步到服务器。
class KindleNotesSync(
    private val scope: BackendApi,
    @JvmField val context: Context,
    private val loginState: () -> kotlinx.coroutines.flow.StateFlow<AuthSession.SessionState>,
    autoSync: Boolean,
) : ViewModel() {

    var storageVolume: StorageVolume? = null

    /**
     * Every update replaces the whole state, so states built here with only a message leave
     * running at its default; syncNow reads running to refuse a second start.
     */
    @JvmField val syncState = MutableStateFlow(DeviceSyncUiState("", false))
    val stateView: MutableStateFlow<DeviceSyncUiState> = syncState

    val usbManager = context.getSystemService(UsbManager::class.java)

    @JvmField val permissionReceiver = UsbPermissionReceiver(this)
    @JvmField var usbDevice: UsbDevice? = null
    /**
     * Lets requestUsbPermission register permissionReceiver at most once, and lets onCleared
     * unregister only what was registered.
     */
    @JvmField var receiverRegistered = false

    @JvmField val deviceState = MutableStateFlow<OpenTree?>(null)
    val deviceStateView: MutableStateFlow<OpenTree?> = deviceState

    /**
     * Permission must already be granted. Every failure is thrown as BookParseException with a
     * user-facing message instead of being written into the state.
     */
    suspend fun collectDeviceNotes(device: UsbDevice) {
        val manager = context.getSystemService(UsbManager::class.java)
            ?: throw BookParseException("未获得设备访问权限")
        if (!manager.hasPermission(device)) throw BookParseException("未获得设备访问权限")
        val conn = manager.openDevice(device) ?: throw BookParseException("读不到设备内容")
        val mtp = MtpDevice(device)
        // The finally block closes the MTP session and the connection even when parsing throws,
        // and does so before syncDevices uploads anything.
        val books = try {
            if (!mtp.open(conn)) throw BookParseException("读不到设备内容")
            if (!isBooxDevice(device, mtp)) throw BookParseException("未识别到文石设备")
            val folders = findExportFolders(mtp)
            if (folders.isEmpty()) throw BookParseException("设备上没有已导出的笔记")
            // 同名书的笔记合并到一本里
            val byTitle = LinkedHashMap<String, DeviceBook>()
            for (folder in folders) {
                for (info in listNoteFiles(mtp, folder)) {
                    val bytes = mtp.getObject(info.objectHandle, info.compressedSize)
                        ?: throw BookParseException("笔记文件读取失败")
                    // 单个笔记文件最多 2 MB
                    if (bytes.size > 2 * 1024 * 1024) throw BookParseException("笔记文件过大，无法读取")
                    // A file that does not parse into a book is skipped rather than failing the
                    // sync.
                    val book = NoteParser.parseBook(bytes.toString(Charsets.UTF_8)) ?: continue
                    val existing = byTitle[book.title]
                    // Example: "A" with 3 clips in one folder and "A" with 2 in another becomes
                    // one book with 5 clips, keeping the other fields of the first.
                    byTitle[book.title] = existing?.copy(clips = existing.clips + book.clips) ?: book
                }
            }
            // Reached when folders exist but none of their files parsed.
            if (byTitle.isEmpty()) throw BookParseException("设备上没有已导出的笔记")
            byTitle.values.toList()
        } finally {
            mtp.close()
            conn.close()
        }
        syncDevices(books)
    }

    // 用户挑选过的划线文件（Kindle 分区通过 SAF 文件夹授权获得）
    private suspend fun loadKindleClippings() {
        val clippings = readKindleClippings()
        // A missing, malformed or no-longer-granted tree URI all end here with the same message.
        if (clippings == null) {
            syncState.value = DeviceSyncUiState("读不到设备内容", false)
            return
        }
        syncDevices(parseClippings(clippings))
    }

    // 在授权的文件夹根目录或其 documents 子目录里找 My Clippings.txt
    private fun readKindleClippings(): String? {
        val prefs = context.getSharedPreferences("device_sync", Context.MODE_PRIVATE)
        // A stored string that fails to parse is treated like no stored tree.
        val treeUri = prefs.getString("kindle_tree_uri", null)
            ?.let { runCatching { Uri.parse(it) }.getOrNull() } ?: return null
        val resolver = context.contentResolver
        // The tree must still be listed among the persisted grants with read permission, so a
        // revoked grant yields null.
        val granted = resolver.persistedUriPermissions.any { it.uri == treeUri && it.isReadPermission }
        if (!granted) return null
        val children = listChildDocuments(
            resolver,
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        )
        // A match at the root returns immediately, so the documents subfolder is only searched
        // when the root has no such file.
        children.firstOrNull { it.name.equals("My Clippings.txt", ignoreCase = true) }
            ?.let { return readDocumentText(resolver, it.uri) }
        val documents = children.firstOrNull { it.isDirectory && it.name.equals("documents", ignoreCase = true) }
            ?: return null
        val inner = listChildDocuments(
            resolver,
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documents.id)
        )
        return inner.firstOrNull { it.name.equals("My Clippings.txt", ignoreCase = true) }
            ?.let { readDocumentText(resolver, it.uri) }
    }

    private fun parseClippings(text: String): List<DeviceBook> {
        val clippings = ArrayList<ParsedClip>()
        // Splits on the ten-equals separator line. Blank blocks are skipped, and blocks that
        // parseClipping rejects are dropped.
        for (block in text.split("==========")) {
            if (block.isBlank()) continue
            parseClipping(block)?.let { clippings.add(it) }
        }

        // 去重：正文（只留字母和数字）被已保留的划线包含、且位置区间重叠的划线丢弃
        val keyed = clippings.mapIndexed { index, clipping ->
            Triple(clipping.content.replace(Regex("[^\\p{L}\\p{N}]"), ""), clipping, index)
        }
        // Longest key first, then longest raw text, then file order, so a clip is always checked
        // against the longer clips that might contain it.
        val sorted = keyed.sortedWith(
            compareBy<Triple<String, ParsedClip, Int>>(
                { -it.first.length },
                { -it.second.content.length },
                { it.third },
            )
        )
        val kept = ArrayList<Triple<String, Pair<Int, Int>?, ParsedClip>>()
        val duplicates = LinkedHashSet<Int>()
        candidates@ for ((key, clipping, index) in sorted) {
            // Keys under 4 characters and clips without numeric locations are never dropped.
            if (key.length >= 4) {
                val range = locationRange(clipping)
                if (range != null) {
                    for ((keptKey, keptRange, _) in kept) {
                        // Example: a kept clip at 100–105 and a candidate at 104–110 overlap,
                        // since max(100,104)=104 ≤ min(105,110)=105; if the kept key contains the
                        // candidate key, the candidate is dropped.
                        if (keptRange == null || !keptKey.contains(key) ||
                            max(range.first, keptRange.first) > min(range.second, keptRange.second)
                        ) {
                            continue
                        }
                        duplicates.add(index)
                        continue@candidates
                    }
                }
            }
            // Clips with a null range are still kept, but they never cause later candidates to be
            // dropped.
            kept.add(Triple(key, locationRange(clipping), clipping))
        }
        if (duplicates.isNotEmpty()) {
            // Filtering by original index restores file order after the sorted pass.
            val remaining = clippings.filterIndexed { index, _ -> index !in duplicates }
            clippings.clear()
            clippings.addAll(remaining)
        }

        // Clips group on the (book title, author) pair, and each group becomes one book tagged
        // with a fixed source string.
        return clippings.groupBy { NoteParser.buildFileName(it.title, it.author) to it.author }
            .map { (key, group) ->
                DeviceBook(
                    key.first,
                    key.second,
                    "kindle",
                    group.map {
                        DeviceClip(
                            it.contentHash,
                            it.content,
                            it.originalText,
                            it.clipType,
                            it.chapterName,
                            it.locationStart,
                            it.locationEnd,
                            it.createdAt,
                        )
                    },
                )
            }
    }

    private fun locationRange(clipping: ParsedClip): Pair<Int, Int>? {
        // An empty or non-numeric location, as produced when no location regex matched, gives
        // null.
        val start = clipping.locationStart.toIntOrNull() ?: return null
        val end = clipping.locationEnd.toIntOrNull() ?: return null
        return start to end
    }

    // 一条划线：书名行、元信息行（位置、类型、添加时间），其余是正文
    private fun parseClipping(block: String): ParsedClip? {
        val lines = block.lines()
        // Indices of non-blank lines; the first is the title line and the second may be the
        // metadata line.
        val contentLines = lines.indices.filter { lines[it].isNotBlank() }
        if (contentLines.isEmpty()) return null
        val header = NoteParser.stripInvisible(lines[contentLines[0]]).trim().trimEnd()
        val (title, author) = splitTitleAuthor(header)

        val rest = contentLines.drop(1)
        var meta = ""
        // Defaults to past the end, so a block with only a title line has no body and is rejected
        // below.
        var bodyStart = lines.size
        if (rest.isNotEmpty()) {
            val candidate = NoteParser.stripInvisible(lines[rest[0]]).trim()
            // A line is metadata when it starts with one of three dash forms or contains an
            // added-on marker; otherwise it is the first body line.
            if (candidate.startsWith("-") || candidate.startsWith("–") || candidate.startsWith("—") ||
                NoteParser.dateLabels.any { candidate.contains(it) }
            ) {
                meta = candidate
                bodyStart = rest[0] + 1
            } else {
                bodyStart = rest[0]
            }
        }

        val location = NoteParser.locationPattern.find(meta) ?: NoteParser.hashLocationPattern.find(meta)
        val (locationStart, locationEnd) = if (location == null) {
            "" to ""
        } else {
            val start = location.groupValues[1]
            // An empty second group makes the range a single point, e.g. "120" gives 120 to 120.
            start to location.groupValues[2].ifEmpty { start }
        }

        val lowerMeta = meta.lowercase(Locale.ROOT)
        // The bookmark check runs first, so metadata mentioning both a bookmark and a note becomes
        // "highlight"; the Chinese words are matched as written and the English ones in lowercase.
        val type = when {
            // 书签不算笔记
            listOf("书签", "bookmark").any { lowerMeta.contains(it) } -> "highlight"
            listOf("笔记", "注释").any { meta.contains(it) } -> "note"
            listOf("note", "annotation").any { lowerMeta.contains(it) } -> "note"
            else -> "highlight"
        }

        var dateText = ""
        // The first marker that is followed by non-empty text supplies the date.
        for (marker in NoteParser.dateLabels) {
            val index = meta.indexOf(marker)
            if (index < 0) continue
            dateText = meta.substring(index + marker.length).trim()
            if (dateText.isNotEmpty()) break
        }
        // Only the timestamp is used; the parsed flag is ignored here.
        val createdAt = parseClippingDate(dateText.trim()).first

        // Each line is trimmed and the outer empty lines are removed, while blank lines inside the
        // body are kept.
        val bodyLines = lines.drop(bodyStart).map { it.trim() }.toMutableList()
        while (bodyLines.isNotEmpty() && bodyLines.first().isEmpty()) bodyLines.removeAt(0)
        while (bodyLines.isNotEmpty() && bodyLines.last().isEmpty()) bodyLines.removeAt(bodyLines.size - 1)
        val body = bodyLines.joinToString("\n")
        if (body.isEmpty()) return null

        // The id comes from the uncleaned body, so changes to the highlight cleaning don't change
        // ids.
        val id = NoteParser.hashKey(title, body)
        val cleaned = if (type == "highlight") NoteParser.cleanNoteText(body) else body
        // originalText is filled only when cleaning changed the text.
        val (text, originalText) = if (cleaned != body) cleaned to body else body to ""
        return ParsedClip(title, author, locationStart, locationEnd, type, createdAt, text, originalText, id, "")
    }

    // 书名行形如「书名 (作者)」：从末尾找与最后一个右括号配对的左括号
    private fun splitTitleAuthor(header: String): Pair<String, String> {
        if (!header.endsWith(")") && !header.endsWith("）")) return header to ""
        val close = header.last()
        // Only a bracket of the same width pairs with the final one.
        val open = if (close == ')') '(' else '（'
        var depth = 0
        var openIndex = -1
        // Scanning backwards with a depth counter handles nesting: "Book (A (B))" gives title
        // "Book" and author "A (B)", and "T (S) (Au)" gives title "T (S)".
        for (i in header.indices.reversed()) {
            val ch = header[i]
            if (ch == close) {
                depth++
            } else if (ch == open) {
                depth--
                if (depth == 0) {
                    openIndex = i
                    break
                }
            }
        }
        if (openIndex < 0) return header to ""
        val title = header.substring(0, openIndex).trim()
        val author = header.substring(openIndex + 1, header.length - 1).trim()
        // If either side is empty, the whole header becomes the title.
        return if (title.isEmpty() || author.isEmpty()) header to "" else title to author
    }

    /**
     * Returns the timestamp and whether any pattern matched; unmatched input gives an empty
     * string.
     */
    private fun parseClippingDate(date: String): Pair<String, Boolean> {
        if (date.isEmpty()) return "" to false
        if (NoteParser.isoDateTimePattern.matches(date)) {
            // 没有秒时补上 ":00"
            return (if (date.length != 19) "$date:00" else date) to true
        }
        val numeric = NoteParser.chineseDatePattern.find(date)
        if (numeric != null) {
            val groups = numeric.groups
            // Optional seconds, meridiem and am/pm groups are passed as empty strings when absent.
            return NoteParser.parseTimestamp(
                groups["y"]!!.value,
                groups["mo"]!!.value,
                groups["d"]!!.value,
                groups["h"]!!.value,
                groups["mi"]!!.value,
                groups["s"]?.value ?: "",
                groups["mer"]?.value ?: "",
                groups["ampm"]?.value ?: "",
            )
        }
        val named = NoteParser.englishDatePattern.find(date) ?: return "" to false
        val groups = named.groups
        // An unknown month name gives up with no timestamp.
        val month = (NoteParser.monthNames as Map<*, *>)[groups["mon"]!!.value.lowercase(Locale.ROOT)] ?: return "" to false
        return NoteParser.parseTimestamp(
            groups["y"]!!.value,
            month.toString(),
            groups["d"]!!.value,
            groups["h"]!!.value,
            groups["mi"]!!.value,
            groups["s"]?.value ?: "",
            "",
            (groups["ampm1"]?.value ?: "").ifEmpty { groups["ampm2"]?.value ?: "" },
        )
    }

    fun requestUsbPermission(device: UsbDevice) {
        usbDevice = device
        // The broadcast is limited to this app's package and the PendingIntent is immutable.
        val intent = Intent("example.app.USB_DEVICE_PERMISSION").setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(
            context,
            77,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val filter = IntentFilter("example.app.USB_DEVICE_PERMISSION")
        if (!receiverRegistered) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(permissionReceiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(permissionReceiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
            }
            receiverRegistered = true
        }
        // If the USB service is unavailable, no request is made, but the device is still
        // remembered.
        usbManager?.requestPermission(device, pending)
    }

    override fun onCleared() {
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(permissionReceiver)
            } catch (t: Throwable) {
                Unit
            }
            receiverRegistered = false
        }
    }

    init {
        // With autoSync the first run starts during construction.
        if (autoSync) syncNow()
    }

    fun syncNow() {
        if (syncState.value.running) return
        if (!loginState().value.loggedIn) {
            syncState.value = DeviceSyncUiState("需要登录后再同步", false)
            return
        }
        syncState.value = DeviceSyncUiState("正在同步…", true)
        // Runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { loadKindleClippings() }
    }

    /** Looks at the attached USB devices and syncs the reader found (UsbDeviceDetector). */
    fun sync() {
        viewModelScope.launch(block = UsbDeviceDetector(this))
    }

    private suspend fun syncDevices(devices: List<DeviceBook>) {
        // Books with no clips are not uploaded, and if none remain nothing is sent.
        val payload = devices.filter { it.clips.isNotEmpty() }
        if (payload.isEmpty()) {
            syncState.value = DeviceSyncUiState("设备上没有可同步的划线或笔记", false)
            return
        }
        val result = scope.confirmPhoto(payload)
        val reason = result.failureReason.ifEmpty { "读取或上传失败" }
        // Example: books=3, newClips=10, failedBooks=1 gives the mixed message with both counts
        // plus the failure reason.
        val message = when {
            result.books == 0 && result.failedBooks == 0 -> "设备上没有可同步的划线或笔记"
            result.books == 0 -> "${result.failedBooks} 本书未同步：$reason"
            result.failedBooks > 0 ->
                "${result.books} 本书、${result.newClips} 条新划线；${result.failedBooks} 本书未同步：$reason"
            else -> "${result.books} 本书、${result.newClips} 条新划线"
        }
        syncState.value = DeviceSyncUiState(message, false)
    }
}
