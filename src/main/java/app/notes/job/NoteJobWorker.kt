/*
 * Follows one note job to its end and then settles the shared watcher state (unless a later job is
 * watched there now), with client, session (which records the running job), state, notifier and
 * liveStatus all reached through with(watcher).
 * Every exit clears progress: success sets succeeded, failures set failedReason, and only
 * cancellation escapes.
 */
package app.notes.job

import app.api.ApiException
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 每作业一个 NoteJobWorker：invoke 轮询到终点 → 善后。
 */
internal class NoteJobWorker(
  private val watcher: SessionWatcher,
  private val jobId: Long,
  private val bookId: Long,
  private val bookTitle: String,
) {
  suspend operator fun invoke(scope: CoroutineScope) = with(watcher) {
    // —— 1. 轮询到终点 —— 异常一律兜住：整理失败不上抛。CancellationException 照常重抛。
    try {
      // Suspends until pollJob returns and passes each snapshot to liveStatus along the way; a
      // throw here skips all the completion steps below.
      client.pollJob(jobId) { snap -> liveStatus(jobId, snap) }
      session.clearSyncProgress("note_generate")
      state.update { if (it.jobId == jobId) it.copy(progress = null, succeeded = true) else it }
      Log.i("NoteJobWatcher", "作业 $jobId 完成（bookId=$bookId）")
      // —— 2. 完成通知 —— 包一层：通知挂了不能把已完成的作业拉成整理失败。
      try {
        notifier(jobId, bookId, bookTitle)
      } catch (t: Throwable) {
        Log.w("NoteJobWatcher", "整理完成通知没发出去（jobId=$jobId）", t)
      }
    } catch (e: ApiException) {
      val err = e.error
      // POLL_TIMEOUT 时不结束 note_generate
      if (err.code != "POLL_TIMEOUT") {
        session.clearSyncProgress("note_generate")
      }
      Log.w("NoteJobWatcher", "作业 $jobId 轮询中止（bookId=$bookId）：${err.code} ${err.message}")
      // An ApiException shows the server's own message as failedReason, unlike the fixed retry hint
      // used for unexpected errors.
      state.update { if (it.jobId == jobId) it.copy(progress = null, failedReason = err.message) else it }
    } catch (t: Throwable) {
      if (t is CancellationException) throw t   // 协程取消照常重抛
      Log.e("NoteJobWatcher", "作业 $jobId 观察意外中止（bookId=$bookId）", t)
      session.clearSyncProgress("note_generate")
      state.update { if (it.jobId == jobId) it.copy(progress = null, failedReason = "整理进度没跟上，请点「继续等待」重试。") else it }
    }
  }
}
