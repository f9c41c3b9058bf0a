/*
 * Follows AI note jobs (POST /books/{id}/note returns the job id) outside any screen, so a job keeps
 * being polled after its page closes. watchJob starts one NoteJobWorker per job in the watcher's
 * own scope and records the job in the session under "note_generate" (the worker clears it when the
 * job ends); the worker polls GET /jobs/{id} through client, passes each snapshot to liveStatus,
 * settles state and asks notifier to post the note_done notification that reopens the book.
 * Screens read the job through observe (or state, the one shared flow: it holds the job watched
 * last).
 */
package app.notes.job

import api.BackendApi
import app.session.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 笔记整理作业的观察者（应用级单例，AppContainer.noteNotifier）。
 * @param notifier (jobId, bookId, 书名) → 发"一页笔记已生成"通知（JobNotifier）
 */
class SessionWatcher(
    val client: BackendApi,
    val session: AuthSession,
    val notifier: (Long, Long, String) -> Unit,
) {
    @JvmField
    val state = MutableStateFlow(SessionSettings())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val workers = HashMap<Long, Job>()

    /**
     * Starts following [jobId] of [bookId]; [title] is the notification's text. A job id of 0 or
     * below is ignored, and so is a job that is already followed (its state is left as it is).
     * Calling it again after the worker ended (a poll timeout, say) polls the same job anew.
     */
    fun watchJob(jobId: Long, bookId: Long, title: String) {
        if (jobId <= 0L) return
        synchronized(workers) {
            if (workers[jobId]?.isActive == true) return
            session.markSyncProgress(jobId, System.currentTimeMillis(), "note_generate")
            state.value = SessionSettings(jobId, bookId, title, 0, "", false, null)
            workers[jobId] = scope.launch {
                try {
                    NoteJobWorker(this@SessionWatcher, jobId, bookId, title)(this)
                } finally {
                    // Only this worker's own entry: a later watchJob of the same job may already hold the key.
                    synchronized(workers) { workers.remove(jobId, coroutineContext[Job]) }
                }
            }
        }
    }

    /** The watcher's settings for [jobId]; with no job id (0 or below) every value of state. */
    fun observe(jobId: Long): Flow<SessionSettings> =
        state.filter { jobId <= 0L || it.jobId == jobId }

    /** One poll snapshot ({status, progress, stage, ...}) of [jobId]: its progress and stage, while it is the job followed. */
    internal fun liveStatus(jobId: Long, snap: JSONObject) {
        // A snapshot without a progress keeps the last one; one of a job that has already ended
        // (progress cleared) leaves it cleared.
        if (snap.has("progress")) {
            state.update { if (it.jobId == jobId && it.progress != null) it.copy(progress = snap.optInt("progress").coerceIn(0, 100)) else it }
        }
        val update = JobUpdate(snap.optString("stage"), if (snap.has("progress")) snap.optInt("progress") else null)
        applyUpdate(jobId, update)
    }

    /** A report's text becomes the stage; an empty text never overwrites it. */
    private fun applyUpdate(jobId: Long, update: JobUpdate) {
        if (update.text.isNotEmpty()) state.update { if (it.jobId == jobId) it.copy(stage = update.text) else it }
    }
}
