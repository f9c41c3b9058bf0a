/*
 * Holds the shelf screen's state as one ShelfUiState in a MutableStateFlow, and every update
 * copies the whole snapshot. loadShelf fetches the first page for the current filter and sets
 * bound. syncShelf will not start a sync task until bound is true; it then waits for the task and
 * reloads the shelf. search debounces keyword queries through a single cancellable job. The public
 * uiState and repository are also written and read by the top-level coroutine helpers in this
 * package.
 */
package app.shelf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.session.AuthSession
import app.calvaza.ShelfFilter
import app.calvaza.CalvaZaClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShelfViewModel(val repository: CalvaZaClient, val session: AuthSession) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        ShelfUiState(
            true,
            false,
            false,
            ShelfFilter.All,
            "",
            emptyList<app.calvaza.BookSummary>(),
            null,
            false,
            null,
            emptyList<app.calvaza.LibraryEntry>(),
            false,
            false,
            null,
            null
        )
    )
    /**
     * Read-only view for observers; uiState stays public so the package helpers can replace the
     * snapshot.
     */
    val state: StateFlow<ShelfUiState> = uiState

    private var searchJob: Job? = null
    @JvmField var syncJob: Job? = null
    /**
     * Start time of the last sync in milliseconds; 0 lets the next sync run at once.
     */
    private var lastSyncAt = 0L
    @JvmField val trackedKeys = LinkedHashSet<Long>()

    suspend fun showLoadingBriefly() {
        uiState.value = uiState.value.copy(refreshing = true)
        val startedAt = System.currentTimeMillis()
        loadShelf()
        // Keep the refresh indicator visible for at least 400 ms
        val remaining = 400L - (System.currentTimeMillis() - startedAt)
        // If loadShelf took 150 ms, this waits 250 ms more; if it took over 400 ms, it does not
        // wait.
        if (remaining > 0L) {
            delay(remaining)
        }
        uiState.value = uiState.value.copy(refreshing = false)
    }

    suspend fun syncShelf() {
        // bound is set only by loadShelf or the first-page result, so syncing before any load does
        // nothing.
        if (!uiState.value.bound) {
            return
        }
        val now = System.currentTimeMillis()
        // At most one shelf sync per minute
        if (now - lastSyncAt < 60000L) {
            return
        }
        // This is set before the network call, so a second call within the minute returns early.
        // For example, a call at 10000 ms blocks another at 50000 ms, since the gap of 40000 is
        // under 60000.
        lastSyncAt = now
        try {
            val taskId = repository.syncAll()
            // The task is recorded under "shelf_sync" before waiting. It is cleared on success and
            // on every error except a poll timeout.
            session.markSyncProgress(taskId, 0L, "shelf_sync")
            val task = repository.poll(taskId) {}
            session.clearSyncProgress("shelf_sync")
            // resultRef is parsed as a JSON string; a parse failure or a missing key counts as 0
            // new books, which leaves message null.
            val created = runCatching {
                JSONObject(task.getJSONObject("result").optString("resultRef")).optInt("created", 0)
            }.getOrDefault(0)
            loadShelf()
            uiState.value = uiState.value.copy(
                message = if (created > 0) "同步到 $created 本新书" else null
            )
        } catch (error: ApiException) {
            val apiError = error.error
            // A poll timeout keeps the pending record, because the task may still be running.
            if (apiError.code != "POLL_TIMEOUT") {
                session.clearSyncProgress("shelf_sync")
            }
            // Resetting the timestamp lets a failed sync be retried at once instead of waiting out
            // the minute.
            lastSyncAt = 0L
            val code = apiError.code
            // These two codes set no message.
            if (code != "AUTH_EXPIRED" && code != "CALVAZA_NOT_BOUND") {
                uiState.value = uiState.value.copy(message = apiError.message)
            }
        }
    }

    suspend fun loadShelf() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        try {
            // No cursor is passed, so this is the first page and it replaces books rather than
            // appending.
            val page = repository.listBooks(filter = uiState.value.filter)
            uiState.value = uiState.value.copy(
                loading = false,
                books = page.items as List<*>,
                nextCursor = page.nextCursor,
                bound = page.bound
            )
        } catch (error: ApiException) {
            uiState.value = uiState.value.copy(loading = false, error = error.error.message)
        }
    }

    fun refresh() {
        viewModelScope.launch { refreshShelf(this@ShelfViewModel) }
    }

    fun search(value: String) {
        uiState.value = uiState.value.copy(keyword = value)
        // Cancelling also interrupts a job still in its 400 ms delay, so only the last keyword
        // typed within that window reaches search.
        searchJob?.cancel()
        if (value.isBlank()) {
            // A blank keyword clears the results and skips the request.
            uiState.value = uiState.value.copy(hits = emptyList<app.calvaza.LibraryEntry>(), searching = false, hitsTruncated = false)
            return
        }
        uiState.value = uiState.value.copy(searching = true)
        searchJob = viewModelScope.launch {
            delay(400)
            try {
                val result = repository.search(value)
                uiState.value = uiState.value.copy(
                    hits = result.items,
                    hitsTruncated = result.truncated,
                    searching = false
                )
            } catch (error: ApiException) {
                // Failures go into the shared error field, which loadShelf resets on its next run.
                uiState.value = uiState.value.copy(searching = false, error = error.error.message)
            }
        }
    }

}
