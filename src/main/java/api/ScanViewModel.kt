/*
 * Drives a photo-to-highlights scan for one book, keeping all screen state in one MutableStateFlow
 * of UiState that each step replaces with a modified copy. awaitJobResult polls the recognizer
 * until a job finishes. showPageTexts or appendPageTexts turns the returned texts into PageThumb
 * items, checking them against the book's existing clippings from library. confirm can hold the
 * save behind a merge prompt before saveSelected submits each photo group and applies pending
 * corrections. photoId, pendingId, corrections, mergeAnswered and photoIdByGroup are mutable
 * fields shared across these calls, and attemptCount discards collection suggestions that arrive
 * late.
 */
package api

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiException
import app.books.CollectionApi
import app.notes.AppRepository
import app.calvaza.CalvaZaClient
import app.calvaza.ClipItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ScanViewModel(
    val api: AppRepository,
    val recognizer: BackendApi,
    private val library: CalvaZaClient,
    val bookId: Long,
) : ViewModel() {
    companion object {
        /**
         * Polling stops on these statuses, except that "succeeded" keeps waiting while its results
         * are still empty.
         */
        @JvmField val TERMINAL_STATUSES = setOf("succeeded", "failed", "canceled", "expired")

        /** truncateLabel for the merge prompt's line builder (the Java lambda group's static form). */
        @JvmStatic
        fun truncateLabel(viewModel: ScanViewModel, s: String): String = viewModel.truncateLabel(s)
    }

    /**
     * Built over the same repository and read only by loadCollections.
     */
    private val textSource: CollectionApi = CollectionApi(api)

    private val _uiState = MutableStateFlow(PhotoUiState(1, false))
    @JvmField val uiStateCopy = _uiState

    /** 每个照片分组的提交 id：同一分组再次提交时沿用同一个 */
    @JvmField val photoIdByGroup = mutableMapOf<Long, String>()
    /**
     * Whitespace-stripped texts of the book's clippings, rebuilt by showPageTexts; for example "a
     * b" and "ab" both become the key "ab".
     */
    @JvmField var knownTexts: Set<String> = emptySet()
    /**
     * Ids and texts of existing clippings, which confirm uses to find near-duplicates that are not
     * exact matches.
     */
    @JvmField var existingItems: List<ExistingClip> = emptyList()
    /**
     * Edits to existing clippings as (id, text). saveSelected sends them before any new items and
     * empties the list only after a successful save. They are enough on their own to pass
     * confirm's empty check.
     */
    @JvmField var corrections: List<Pair<Long, String>> = emptyList()

    /**
     * Set by confirm and forwarded to saveClippings, then reset to 0 after a successful save.
     */
    @JvmField var pendingId = 0L
    private var autoJob: Job? = null
    /**
     * Generation counter: refreshSuggestion captures its value and awaitJobResult bumps it, so an
     * older suggestion that lands later is ignored.
     */
    @JvmField var attemptCount = 0
    @JvmField var retryCount = 0
    @JvmField var pageNumber = 0
    /**
     * 0 disables suggestions in refreshSuggestion and is also the fallback group in saveSelected
     * for items without their own photo id.
     */
    @JvmField var photoId = 0L
    @JvmField var pollJob: Job? = null
    @JvmField var pendingCandidates: List<PageThumb>? = null
    /**
     * When true, confirm skips the similarity check; showPageTexts resets it for each new page.
     */
    @JvmField var mergeAnswered = false

    fun clearMessage() {
        _uiState.value = _uiState.value.copy(drawer = null)
    }

    /** 重拍一页后把新识别的文字追加到已有条目后面 */
    fun appendPageTexts(previous: List<PageThumb>, texts: List<String>) {
        // An empty retake keeps the previous items and only shows a tip, instead of clearing the
        // list.
        if (texts.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                busyLabel = null,
                items = previous,
                tip = PageItem("这一页没有找到划线：之前那 ${previous.size} 条还在，可以再拍一页，或者直接保存。", true, true, true),
                error = null,
                mergePrompt = null,
            )
        } else {
            val photo = photoId
            val added = texts.map { text ->
                val dup = isKnownText(text) || previous.any { isSimilarText(it.text, text) }
                PageThumb(text, dup, !dup, "", photo)
            }
            pendingCandidates = null
            _uiState.value = _uiState.value.copy(
                busyLabel = null,
                items = previous + added,
                textMode = false,
                tip = null,
                undo = null,
                error = null,
                mergePrompt = null,
            )
            // The kept set changed, so the collection suggestion is queried again.
            refreshSuggestion()
        }
    }

    /** 新拍一页：先重新读取这本书已有的划线，再把识别结果标出重复 */
    suspend fun showPageTexts(texts: List<String>, fullPage: Boolean) {
        // Re-read on every new page so that clippings saved since the last page also count as
        // known.
        existingItems = loadExistingClips()
        knownTexts = existingItems
            .map { it.text.replace("\\s+".toRegex(), "") }
            .filter { it.isNotEmpty() }
            .toSet()
        // A new page starts a fresh session, dropping the previous page's group ids, merge answer
        // and corrections.
        photoIdByGroup.clear()
        mergeAnswered = false
        corrections = emptyList()
        pendingCandidates = null
        val photo = photoId
        val items = texts.map { text ->
            val known = isKnownText(text)
            PageThumb(text, known, !known, "", photo)
        }
        // An empty full-page read asks for a retake, and an empty highlight read points to another
        // page or to full-page mode. A non-empty full-page read asks the user to untick unwanted
        // text; otherwise no tip is shown.
        val tip = if (items.isEmpty() && fullPage) {
            PageItem("这一页没认出文字。把书页摆平、光线亮一点再拍一张。", true, true)
        } else if (items.isEmpty()) {
            PageItem("这一页没有找到划线。只认画了线的句子，没划线的正文不会被抄下来 —— 换一页再拍就好；也可以点下面「抄这一页的文字」，自己挑要留的部分。", true, true, true)
        } else if (fullPage) {
            PageItem("整页文字都抄下来了：勾掉不要的，只留有用的再保存。", true)
        } else {
            null
        }
        _uiState.value = _uiState.value.copy(
            busyLabel = null,
            items = items,
            textMode = fullPage,
            tip = tip,
            undo = null,
            error = null,
            mergePrompt = null,
        )
    }

    /** 每 2 秒轮询一次识别任务，最多等 2 分钟 */
    suspend fun awaitJobResult(jobId: Long): List<String> {
        // A 120000 ms deadline with 2000 ms sleeps allows about 60 status requests before
        // POLL_TIMEOUT.
        val deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline) {
            val rj = recognizer.getPhotoJobStatus(jobId)
            // succeeded 但结果还是空的时候继续等
            if (rj.status in TERMINAL_STATUSES && (rj.results.isNotEmpty() || rj.status != "succeeded")) {
                // Only succeeded returns; failed, canceled and expired throw with codes JOB_FAILED,
                // JOB_CANCELED or JOB_EXPIRED.
                if (rj.status == "succeeded") {
                    // Bumping the counter and cancelling autoJob keeps an in-flight suggestion
                    // from overwriting the one this job returned.
                    attemptCount++
                    autoJob?.cancel()
                    _uiState.value = _uiState.value.copy(suggestedCollectionId = rj.suggestedCollectionId)
                    return rj.results
                }
                throw ApiException(ApiError("JOB_${rj.status.uppercase()}", "识别没成功，请稍后再试", 0, null), null)
            }
            delay(2000)
        }
        throw ApiException(ApiError("POLL_TIMEOUT", "这次等太久了，没等到结果", 0, null), null)
    }

    suspend fun saveSelected() {
        val kept = _uiState.value.items.filter { it.kept }
        _uiState.value = _uiState.value.copy(busyLabel = "入库中…", error = null)
        try {
            // Corrections go first; an ApiException here stops the save before any new clipping is
            // sent and keeps the corrections for a retry.
            for ((id, text) in corrections) {
                library.updateClipping(id, text)
            }
            // Items whose photoId is 0 or less join the current photoId group.
            val groups = kept.groupBy { if (it.photoId <= 0L) photoId else it.photoId }
            Log.d("Photo", "confirm 提交 photoId=$photoId groups=${groups.keys} items=${kept.size}")
            var assigned = true
            for ((group, items) in groups) {
                val texts = items.map { it.text }
                val edits = items.map { it.correction }
                // Reusing the stored id per group means a retry after a partial failure resends
                // the same id for groups that were already submitted.
                val groupId = photoIdByGroup.getOrPut(group) {
                    "photo-${System.currentTimeMillis()}-${(100000..999999).random()}"
                }
                val resp = recognizer.saveClippings(group, texts, edits, groupId, pendingId)
                // A missing key counts as true; one group reporting false sets saveWarning for the
                // whole save.
                assigned = assigned && resp.optBoolean("collectionAssigned", true)
            }
            // The first kept text is used, else the first correction's text, else an empty string.
            val savedText = kept.firstOrNull()?.text ?: corrections.firstOrNull()?.second ?: ""
            corrections = emptyList()
            pendingId = 0L
            _uiState.value = _uiState.value.copy(
                busyLabel = null,
                busyPhoto = null,
                items = emptyList(),
                tip = null,
                undo = null,
                done = true,
                doneFocusText = savedText,
                saveWarning = if (assigned) null else "划线已保存，但没能归入合集",
                mergePrompt = null,
            )
        } catch (e: ApiException) {
            Log.w(
                "Photo",
                "confirm 失败 photoId=$photoId items=${kept.size} photos=${kept.map { it.photoId }.toSet().sorted()} code=${e.error.code} msg=${e.error.message}",
                e
            )
            _uiState.value = _uiState.value.copy(busyLabel = null, error = e.error.message)
        }
    }

    /**
     * Timeout and expiry share one message; any other code shows the server message, or a generic
     * one when that message is blank.
     */
    fun errorToMessage(e: ApiException): PageItem {
        val code = e.error.code
        val msg = e.error.message
        return when (code) {
            "POLL_TIMEOUT", "JOB_EXPIRED" -> PageItem("这次等太久了，没等到结果。重拍一张再试（今天可拍的张数已经扣掉一张）。", true, true)
            "PHOTO_WITHDRAWN" -> PageItem("这次拍的照片已经不能用了，重拍一张就好。", true, true)
            "JOB_FAILED" -> PageItem("这次没识别成功。换一页、或换到光线好一点的地方重拍。", canFix = true)
            else -> PageItem(msg.ifEmpty { "识别没成功，请稍后再试" }, canFix = true)
        }
    }

    /**
     * For example, a 30-character text becomes its first 24 characters plus "…".
     */
    private fun truncateLabel(s: String): String = if (s.length > 24) s.take(24) + "…" else s

    fun confirm(g: Long) {
        // Stored even when this call is blocked, so a later save uses the latest value.
        pendingId = g
        val state = _uiState.value
        val kept = state.items.filter { it.kept }
        Log.d("Photo", "点击确认 items=${state.items.size} kept=${kept.size} dup=${state.items.count { it.dup }} corrections=${corrections.size} mergeAnswered=$mergeAnswered photoId=$photoId")
        if (kept.isEmpty() && corrections.isEmpty()) {
            Log.d("Photo", "确认被挡：一条都没勾（全部是这本书里已有的重复内容？）")
            _uiState.value = _uiState.value.copy(error = "至少勾选一条再入库")
            return
        }
        if (!mergeAnswered) {
            val existing = existingItems
            val keptIndexed = state.items.withIndex().filter { it.value.kept }
            // 同一次勾选里互相相似的两条
            val sameSession = keptIndexed.flatMapIndexed { pos, added ->
                keptIndexed.drop(pos + 1)
                    .filter { newer -> isSimilarText(added.value.text, newer.value.text) }
                    .map { newer -> MergeCandidate(added.index, added.value.text, newer.value.text, 0L) }
            }
            // 和这本书里已有划线相似、但又不完全相同的
            val sameCollection = keptIndexed.mapNotNull { added ->
                val key = removeWhitespace(added.value.text)
                // Only the first matching clipping per item is taken, and exact normalized matches
                // are excluded.
                existing
                    .find { old -> removeWhitespace(old.text) != key && isSimilarText(added.value.text, old.text) }
                    ?.let { old -> MergeCandidate(added.index, added.value.text, old.text, old.id) }
            }
            val pairs = sameSession + sameCollection
            Log.d("Photo", "相似判重 ${pairs.size} 条（existing=${existingItems.size}）")
            if (pairs.isNotEmpty()) {
                Log.d("Photo", "确认被挡：先弹合并窗口")
                _uiState.value = _uiState.value.copy(
                    mergePrompt = MergePrompt(
                        "有一段内容是另一段的一部分。合并后只留更完整的那条，内容不会丢。\n\n" +
                            pairs.take(2).joinToString("\n\n") { candidate -> "上面：${truncateLabel(candidate.a)}\n下面：${truncateLabel(candidate.b)}" } +
                            if (pairs.size > 2) "\n\n另 ${pairs.size - 2} 处相似。" else ""
                    )
                )
                return
            }
        }
        // The save runs on viewModelScope, so confirm returns at once and progress appears through
        // busyLabel.
        viewModelScope.launch { saveSelected() }
    }

    fun showMessage(item: PageItem) {
        _uiState.value = _uiState.value.copy(busyLabel = null, busyPhoto = null, tip = item, undo = null, mergePrompt = null)
    }

    /** 去掉空白后和这本书已有的划线完全相同 */
    fun isKnownText(text: String): Boolean {
        // Blank text is never treated as known.
        val key = text.replace("\\s+".toRegex(), "")
        return key.isNotEmpty() && key in knownTexts
    }

    suspend fun loadCollections() {
        // A failed load shows an empty collection list instead of an error.
        val result = try {
            textSource.fetchAll()
        } catch (e: ApiException) { emptyList() }
        _uiState.value = _uiState.value.copy(collections = result)
    }

    suspend fun loadExistingClips(): List<ExistingClip> =
        try {
            // Blank clippings are dropped here; on failure the empty list leaves knownTexts empty,
            // so no duplicates are flagged.
            (library.getClippings(bookId).items as List<ClipItem>)
                .map { ExistingClip(it.itemId, it.text) }
                .filter { it.text.replace("\\s+".toRegex(), "").isNotEmpty() }
        } catch (e: ApiException) { emptyList() }

    /** 只勾了一条时去查推荐的合集，否则清掉推荐 */
    fun refreshSuggestion() {
        // Cancelling first means at most one suggestion request runs at a time.
        autoJob?.cancel()
        val kept = _uiState.value.items.filter { it.kept }
        if (kept.size == 1 && photoId != 0L) {
            val text = kept.first().text
            val myAttempt = ++attemptCount
            autoJob = viewModelScope.launch {
                val suggested = try {
                    recognizer.suggestCollection(photoId, text)
                } catch (e: ApiException) {
                    // A failed request leaves the current suggestion unchanged.
                    return@launch
                }
                // Skipped when a newer refresh or a finished job has advanced attemptCount.
                if (attemptCount == myAttempt) {
                    _uiState.value = _uiState.value.copy(suggestedCollectionId = suggested)
                }
            }
            return
        }
        _uiState.value = _uiState.value.copy(suggestedCollectionId = 0L)
    }
}
