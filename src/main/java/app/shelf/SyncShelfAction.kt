/*
 * Starts a full shelf sync, records its id under "shelf_sync", polls it while mirroring progress
 * into the UI state, then clears the record and reloads the shelf.
 */
package app.shelf

import app.api.ApiException
import app.calvaza.JobProgress
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 同步书架：拿 syncId → 持久登记 → poll 回调进度 → 完成后 loadShelf。 */
suspend fun ShelfViewModel.syncShelfAction() {
    // Clears any old error and shows a preparing status before the first network call.
    uiState.value = uiState.value.copy(refreshing = true, error = null, syncStage = "正在准备…")
    try {
        val syncId = repository.syncAll()
        // 持久登记：换页/划走不会忘，下次进来可附着续接（见 resumeSync）
        session.markSyncProgress(syncId, 0L, "shelf_sync")
        repository.poll(syncId) { p ->
            // 进度回调：状态行（阶段与完成百分比）同步刷新
            uiState.value = uiState.value.copy(
                syncStage = statusLine(p),
            )
        }
        session.clearSyncProgress("shelf_sync") // 跑完即清
        uiState.value = uiState.value.copy(refreshing = false, syncStage = null)
        loadShelf()
    } catch (e: ApiException) {
        // poll 超时不清持久登记，下次进来由 resumeSync 续接；其余错误才清。
        if (e.error.code != "POLL_TIMEOUT") session.clearSyncProgress("shelf_sync")
        // Every ApiException, timeout included, resets refreshing and syncStage and surfaces the
        // message.
        uiState.value = uiState.value.copy(refreshing = false, error = e.error.message, syncStage = null)
    }
}

/** The shelf's status line for one progress report of its sync job: the job's stage and its percentage. */
internal fun statusLine(p: JobProgress): String = "${p.stage.ifBlank { "正在同步书架" }} · ${p.progress}%"

// The Java callers launch it as a job: new SyncShelfAction(viewModel, null); completion is the launch's own
// argument (null) and is not used.
class SyncShelfAction(
    private val viewModel: ShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncShelfAction()
}
