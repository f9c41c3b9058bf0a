/*
 * Loads a book's details, clippings and credit into one GenerateUiState flow, then follows a
 * background note job by collecting watcher updates for the current jobId. Each update is copied
 * into the state. While the job runs, a one-second loop counts elapsed seconds; the loop is
 * cancelled when the job stops. The first update that turns succeeded from false to true refetches
 * credit to work out the points actually deducted. resetSessionId clears result fields only while
 * nothing is running.
 */
package app.note

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.session.AuthSession
import app.notes.job.SessionSettings
import app.notes.job.SessionWatcher
import app.calvaza.NoteTypes
import app.calvaza.CalvaZaClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 笔记生成页 ViewModel：加载书籍与划线，跟踪后台任务状态与计时，任务成功后结算扣点。
 */
class NoteGenerateViewModel(
    private val library: CalvaZaClient,
    internal val notes: NoteApi,
    private val session: AuthSession,
    internal val watcher: SessionWatcher,
    internal val bookId: Long,
    internal val bookTitle: String,
) : ViewModel() {

    // 运行计时（每秒累加 elapsedSec）
    @JvmField var tickJob: Job? = null
    // 任务状态跟踪
    private var tickerJob: Job? = null

    @JvmField
    val state = MutableStateFlow(GenerateUiState(
        true, null, emptyList<Any>(), "", null, 0L, false, "", 0L, null, false, 0, 0, null, null, null, false,
        NoteTypes.NOTE_TYPES, "general", null,
    ))
    val stateFlow: StateFlow<GenerateUiState> = state
    @JvmField
    var sessionId: String = UUID.randomUUID().toString()

    init {
        viewModelScope.launch { loadData() }
    }

    fun reload() {
        viewModelScope.launch {
            loadData()
            // Called after loadData finishes, so the session is renewed only if no job is running
            // by then.
            resetSessionId()
        }
    }

    internal suspend fun loadData() {
        // Clearing error means a reload after a failure shows loading instead of the old message.
        state.value = state.value.copy(loading = true, error = null)
        try {
            val book = library.getBookDetails(bookId)
            val clip = library.getClippings(bookId)
            // 拉会员额度；失败不阻断（降级为未知）
            val credit = runCatching { notes.getCredit() }.getOrNull()
            // An empty type list from the book falls back to NoteTypes.NOTE_TYPES, but
            // normalizeNoteType still receives the book's own list.
            val types = book.noteTypes.ifEmpty { NoteTypes.NOTE_TYPES }
            // The comment is cut to commentMaxChars, so a 500-char comment with a limit of 200
            // keeps its first 200 chars. blockReason is shown only when canGenerate is false.
            state.value = state.value.copy(
                loading = false,
                overview = book,
                clippings = clip.items as List<*>,
                comment = book.comment.take(book.commentMaxChars),
                blockReason = if (book.canGenerate) null else book.blockReason,
                quotedPoints = book.quotePoints,
                balanceBefore = book.balance,
                membership = credit?.membership,
                noteTypes = types,
                noteType = NoteTypes.normalizeNoteType(book.noteType, book.noteTypes),
            )
        } catch (e: ApiException) {
            // Only ApiException is caught here; fields already loaded keep their values and only
            // the message is shown.
            state.value = state.value.copy(loading = false, error = e.error.message)
        }
    }

    /**
     * Submits the AI note: only while no job runs, nothing blocks it and the book is loaded; the
     * session id read at the tap is the request's Idempotency-Key, so a repeated tap gives the
     * same job.
     */
    fun submit() {
        val value = state.value
        if (!value.running && value.blockReason == null && value.overview != null) {
            viewModelScope.launch(block = NoteGenerateSubmitter(this, sessionId, null))
        }
    }

    /** The comment as typed, cut to the book's comment limit (the whole text while no book is loaded). */
    fun setComment(text: String) {
        val limit = state.value.overview?.commentMaxChars ?: text.length
        state.value = state.value.copy(comment = text.take(limit))
    }

    /** Clears the error message once it was shown. */
    fun consumeError() {
        state.value = state.value.copy(error = null)
    }

    /** 用户已停止阅读时再次调用，从 Worker 断点继续 */
    fun stopReading() {
        val s = state.value
        // Does nothing while a job is running or when no job id above zero is known.
        if (s.running) return
        val id = s.jobId
        if (id <= 0L) return
        // running is set before startTicker, whose guard would otherwise return at once; elapsed
        // time restarts from 0.
        state.value = state.value.copy(running = true, elapsedSec = 0L, failedReason = null)
        watcher.watchJob(id, bookId, bookTitle)
        startTicker()
    }

    fun startTicker() {
        if (!state.value.running) return
        val job = tickerJob
        // Keeps a single collector, and therefore a single tick loop, per job.
        if (job != null && job.isActive) return
        tickerJob = viewModelScope.launch {
            watcher.observe(state.value.jobId).collect { applySettings(it) }
        }
    }

    private suspend fun applySettings(settings: SessionSettings) {
        // This must be read before the copy below, which makes state.succeeded equal
        // settings.succeeded, so deductBalance runs once per false-to-true change.
        val justSucceeded = settings.succeeded && !state.value.succeeded
        state.value = state.value.copy(
            running = settings.running,
            stage = settings.stage,
            jobId = if (settings.jobId > 0L) settings.jobId else state.value.jobId,
            failedReason = settings.failedReason,
            succeeded = settings.succeeded,
        )
        if (settings.running) {
            if (tickJob == null || tickJob?.isActive != true) {
                tickJob = viewModelScope.launch {
                    while (true) {
                        delay(1000L)
                        state.value = state.value.copy(elapsedSec = state.value.elapsedSec + 1L)
                    }
                }
            }
            startTicker()
        } else {
            // elapsedSec keeps its last value after the loop stops.
            tickJob?.cancel()
            tickJob = null
        }
        if (justSucceeded) deductBalance()
    }

    suspend fun deductBalance() {
        val before = state.value.balanceBefore
        val credit = runCatching { notes.getCredit() }.getOrNull()
        if (credit == null) {
            // Clears the result when credit cannot be fetched, so the deduction shows as unknown.
            state.value = state.value.copy(spent = null, balanceAfter = null)
            return
        }
        val after = credit.balance
        // With a balance of 120 before and 90 after, deducted is 30; an after value of 130 gives
        // 0, not -10.
        val deducted = (before - after).coerceAtLeast(0)
        val quoted = state.value.quotedPoints
        // Only logs; the state still records the actual deduction.
        if (deducted > quoted) {
            Log.w(
                "NoteGenerate",
                "结算异常：实际扣除 $deducted 超过报价 $quoted（bookId=$bookId，余额 $before → $after）",
            )
        }
        state.value = state.value.copy(
            spent = deducted,
            balanceAfter = after,
        )
    }

    fun resetSessionId() {
        // Skipped while running, so live job fields are not cleared.
        if (state.value.running) return
        sessionId = UUID.randomUUID().toString()
        state.value = state.value.copy(
            stage = "",
            failedReason = null,
            succeeded = false,
            spent = null,
            balanceAfter = null,
            error = null,
        )
    }
}
