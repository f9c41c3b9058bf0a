/*
 * Reloads the shelf and, when no syncJob is active and a "shelf_sync" record survives, starts a
 * tracked coroutine that polls that sync and reloads the shelf when it ends.
 */
package app.shelf

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.launch

/** 刷新书架 → 若上次登记的同步仍在进行，附着续接轮询。 */
fun ShelfViewModel.resumeSync() {
    viewModelScope.launch {
        loadShelf()
        // 附着续接：上次登记的同步还在进行 → 接着轮询，完成后刷架。
        // 已有作业活着就别重复起。
        if (syncJob?.isActive != true) {
            // With no recorded sync, the outer coroutine simply ends after loadShelf.
            val inflight = session.inflightSync("shelf_sync") ?: return@launch
            syncJob = viewModelScope.launch {
                val syncId = inflight.id
                uiState.value = uiState.value.copy(refreshing = true, syncStage = "正在续接上次的同步…")
                try {
                    repository.poll(syncId) { p ->
                        uiState.value = uiState.value.copy(
                            syncStage = statusLine(p),
                        )
                    }
                    session.clearSyncProgress("shelf_sync")
                    uiState.value = uiState.value.copy(refreshing = false, syncStage = null)
                    loadShelf()
                } catch (e: ApiException) {
                    if (e.error.code != "POLL_TIMEOUT") session.clearSyncProgress("shelf_sync")
                    // Failures reset the spinner but set no error message.
                    uiState.value = uiState.value.copy(refreshing = false, syncStage = null)
                }
            }
        }
    }
}
