/*
 * Holds one book's detail-page state in a single StateFlow and changes it by copying the current
 * value with only the named fields replaced. Book details and clippings come from the reading
 * client, and a forced sync polls a server job before fetching both again. Moving a clipping to
 * another collection shows at once and is rolled back if the request fails. Achievement specs are
 * loaded into a list kept beside the state, and cards are drawn on demand one at a time under a
 * mutex. A generation counter lets reset, reload or clearing discard results that arrive late.
 */
package app.notes

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievement.card.ReadAchievementSpec
import app.api.ApiException
import app.books.CollectionApi
import app.calvaza.ClipCollection
import app.calvaza.CalvaZaClient
import app.calvaza.ClipItem
import app.calvaza.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class ShareCardViewModel(
    val repo: CalvaZaClient,
    val collections: CollectionApi,
    internal val shareRepo: AppRepository,
    internal val cacheDir: File,
    internal val prefs: AppRepository,
    val bookId: Long,
) : ViewModel() {

    internal var achievementLoading = false
    /** Set once the page has asked the server to fill a missing cover (EnsureTitleLoaded), so it asks only once. */
    @JvmField
    var completed = false
    /**
     * Reset, onCleared and each achievement load increase this counter. Async work records it at
     * the start and writes back only if it has not changed, so a captured value of 3 that reads 4
     * on return means the result is dropped.
     */
    internal var achievementRequestGeneration = 0
    private var initialized = false

    @JvmField
    val uiState = MutableStateFlow(
        BookDetailUiState(
            true, // loading
            null, // overview
            emptyList<ClipItem>(), // clippings
            0, // clipTotal
            false, // syncing
            null, // syncStage
            null, // error
            null, // message
            emptyList<Any>(), // candidates
            false, // hasCollections
            null, // colSheet
            false, // colBusy
            null, // drawer
            false, // drawerBusy
            null, // toast
            ReadAchievementUiState(), // achievement
        )
    )
    /**
     * Read-only view of the state. Every writer goes through copy on the mutable flow, so fields
     * it does not name keep their values.
     */
    val publicState: StateFlow<BookDetailUiState> = uiState
    /**
     * Specs from the last accepted achievement load, in the same order as the slides built from
     * them, so slide i is drawn from spec i.
     */
    internal var pendingAchievementItems: List<ReadAchievementSpec> = emptyList()
    internal val achievementComposeMutex = Mutex(false)

    suspend fun fetchDetails() {
        // Clears any earlier error before the fetch, so an old message is not shown beside new
        // data.
        uiState.value = uiState.value.copy(loading = true, error = null)
        try {
            val clip = repo.getClippings(bookId)
            uiState.value = uiState.value.copy(
                loading = false,
                clippings = clip.items as List<*>,
                clipTotal = clip.total,
                hasCollections = clip.hasCollections,
            )
        } catch (e: ApiException) {
            // On failure the previous clippings stay in place; only the spinner stops and the
            // error is shown.
            uiState.value = uiState.value.copy(loading = false, error = e.error.message)
        }
    }

    suspend fun fetchCover() {
        try {
            val overview = repo.getBookDetails(bookId)
            uiState.value = uiState.value.copy(overview = overview, error = null)
        } catch (e: ApiException) {
            uiState.value = uiState.value.copy(error = e.error.message)
        }
    }

    /**
     * 强制触发一次书籍同步；服务端起了任务就轮询进度，结束后重新拉取书信息和选段。
     */
    suspend fun sync() {
        try {
            val task = repo.syncBook(bookId, false)
            if (!task.started) return // 不需要同步
            // A job id of zero or less ends the sync without marking it as running.
            val jobId = task.jobId.takeIf { it > 0 } ?: return
            uiState.value = uiState.value.copy(syncing = true, syncStage = "正在补同步…")
            // Each progress report replaces the stage text. A blank stage from the server falls
            // back to the default text.
            repo.poll(jobId) { p ->
                uiState.value = uiState.value.copy(syncStage = p.stage.ifBlank { "正在补同步…" })
            }
        } catch (e: ApiException) {
            // 同步失败不阻塞展示现有数据，只复位同步状态。
            uiState.value = uiState.value.copy(syncing = false, syncStage = null)
            return
        }
        uiState.value = uiState.value.copy(syncing = false, syncStage = null)
        // The refetch runs in a new coroutine, overview first and then clippings, so sync returns
        // as soon as the job ends.
        viewModelScope.launch {
            fetchCover()
            fetchDetails()
        }
    }

    override fun onCleared() {
        // Increasing the generation makes any achievement load or card draw still in flight drop
        // its result.
        achievementRequestGeneration++
    }

    fun updateAchievement(clippingId: Long, collection: ClipCollection?) {
        val current = uiState.value
        // Only one collection change may be pending; further taps are ignored until it settles.
        if (current.colBusy) return
        val old = (current.clippings as List<ClipItem>).firstOrNull { it.itemId == clippingId } ?: return
        val updated = (current.clippings as List<ClipItem>).map { item ->
            if (item.itemId == clippingId) item.copy(collection = collection) else item
        }
        // Optimistic update: the list shows the new collection and the sheet closes before the
        // server replies.
        uiState.value = current.copy(clippings = updated, colSheet = null, colBusy = true)
        // Kept so the rollback restores exactly the collection the clipping had before this
        // change.
        val previous = old.collection
        viewModelScope.launch {
            try {
                collections.setCollection(listOf(clippingId), collection?.collectionId)
                uiState.value = uiState.value.copy(colBusy = false)
            } catch (e: ApiException) {
                // 上游失败时把乐观更新改回原集合
                uiState.value = uiState.value.copy(
                    clippings = (uiState.value.clippings as List<ClipItem>).map { item ->
                        if (item.itemId == clippingId) item.copy(collection = previous) else item
                    },
                    colBusy = false,
                    toast = e.error.message,
                )
            }
        }
    }

    fun dismissDialog() {
        uiState.value = uiState.value.copy(colSheet = null)
    }

    fun dismissNotice() {
        // The drawer can't be closed while its own action is still running.
        if (uiState.value.drawerBusy) return
        uiState.value = uiState.value.copy(drawer = null)
    }

    /* ---------- 成就卡 ---------- */

    fun reset() {
        // The generation is increased before the state is cleared, so any load or draw in flight
        // drops its result instead of writing into the fresh state.
        achievementRequestGeneration++
        achievementLoading = false
        uiState.value = uiState.value.copy(achievement = ReadAchievementUiState())
    }

    /** Loads the read-achievement cards again: the cards' retry (force) and the load after marking the book read. */
    fun refresh(force: Boolean = false) = loadAchievements(force)

    fun clearMessage() {
        uiState.value = uiState.value.copy(error = null, message = null)
    }

    fun setShareMenuVisible(visible: Boolean) {
        uiState.value = uiState.value.copy(
            achievement = uiState.value.achievement.copy(visible = visible),
        )
    }
}
