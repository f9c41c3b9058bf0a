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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class BookOverviewViewModel(
    private val repo: CalvaZaClient,
    private val collections: CollectionApi,
    private val shareRepo: AppRepository,
    private val cacheDir: File,
    private val prefs: AppRepository,
    private val bookId: Long,
) : ViewModel() {

    private var achievementLoading = false
    /**
     * Reset, onCleared and each achievement load increase this counter. Async work records it at
     * the start and writes back only if it has not changed, so a captured value of 3 that reads 4
     * on return means the result is dropped.
     */
    private var achievementRequestGeneration = 0
    private var initialized = false

    private val _uiState = MutableStateFlow(
        BookDetailUiState(
            loading = true,
            overview = null,
            clippings = emptyList(),
            clipTotal = 0,
            syncing = false,
            syncStage = null,
            error = null,
            message = null,
            candidates = emptyList(),
            hasCollections = false,
            colSheet = null,
            colBusy = false,
            drawer = null,
            drawerBusy = false,
            toast = null,
            achievement = ReadAchievementUiState(),
        )
    )
    /**
     * Read-only view of the state. Every writer goes through copy on the mutable flow, so fields
     * it does not name keep their values.
     */
    val publicState: StateFlow<BookDetailUiState> = _uiState
    /**
     * Specs from the last accepted achievement load, in the same order as the slides built from
     * them, so slide i is drawn from spec i.
     */
    private var pendingAchievementItems: List<ReadAchievementSpec> = emptyList()
    private val achievementComposeMutex = Mutex(false)

    private suspend fun refreshClippings() {
        // Clears any earlier error before the fetch, so an old message is not shown beside new
        // data.
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        try {
            val clip = repo.getClippings(bookId)
            _uiState.value = _uiState.value.copy(
                loading = false,
                clippings = clip.items,
                clipTotal = clip.total,
                hasCollections = clip.hasCollections,
            )
        } catch (e: ApiException) {
            // On failure the previous clippings stay in place; only the spinner stops and the
            // error is shown.
            _uiState.value = _uiState.value.copy(loading = false, error = e.error.message)
        }
    }

    private suspend fun refreshOverview() {
        try {
            val overview = repo.getBookDetails(bookId)
            _uiState.value = _uiState.value.copy(overview = overview, error = null)
        } catch (e: ApiException) {
            _uiState.value = _uiState.value.copy(error = e.error.message)
        }
    }

    /**
     * 强制触发一次书籍同步；服务端起了任务就轮询进度，结束后重新拉取书信息和选段。
     */
    private suspend fun sync() {
        try {
            val task = repo.syncBook(bookId, force = true)
            if (!task.started) return // 不需要同步
            // A job id of zero or less ends the sync without marking it as running.
            val jobId = task.jobId.takeIf { it > 0 } ?: return
            _uiState.value = _uiState.value.copy(syncing = true, syncStage = "正在补同步…")
            // Each progress report replaces the stage text. A blank stage from the server falls
            // back to the default text.
            repo.poll(jobId) { p ->
                _uiState.value = _uiState.value.copy(syncStage = p.stage.ifBlank { "正在补同步…" })
            }
        } catch (e: ApiException) {
            // 同步失败不阻塞展示现有数据，只复位同步状态。
            _uiState.value = _uiState.value.copy(syncing = false, syncStage = null)
            return
        }
        _uiState.value = _uiState.value.copy(syncing = false, syncStage = null)
        // The refetch runs in a new coroutine, overview first and then clippings, so sync returns
        // as soon as the job ends.
        viewModelScope.launch {
            refreshOverview()
            refreshClippings()
        }
    }

    override fun onCleared() {
        // Increasing the generation makes any achievement load or card draw still in flight drop
        // its result.
        achievementRequestGeneration++
    }

    fun updateAchievement(clippingId: Long, collection: ClipCollection) {
        val current = _uiState.value
        // Only one collection change may be pending; further taps are ignored until it settles.
        if (current.colBusy) return
        val old = current.clippings.firstOrNull { it.itemId == clippingId } ?: return
        val updated = current.clippings.map { item ->
            if (item.itemId == clippingId) item.copy(collection = collection) else item
        }
        // Optimistic update: the list shows the new collection and the sheet closes before the
        // server replies.
        _uiState.value = current.copy(clippings = updated, colSheet = null, colBusy = true)
        // Kept so the rollback restores exactly the collection the clipping had before this
        // change.
        val previous = old.collection
        viewModelScope.launch {
            try {
                collections.assign(clippingId, collection)
                _uiState.value = _uiState.value.copy(colBusy = false)
            } catch (e: ApiException) {
                // 上游失败时把乐观更新改回原集合
                _uiState.value = _uiState.value.copy(
                    clippings = _uiState.value.clippings.map { item ->
                        if (item.itemId == clippingId) item.copy(collection = previous) else item
                    },
                    colBusy = false,
                    toast = e.error.message,
                )
            }
        }
    }

    fun dismissDialog() {
        _uiState.value = _uiState.value.copy(colSheet = null)
    }

    fun dismissNotice() {
        // The drawer can't be closed while its own action is still running.
        if (_uiState.value.drawerBusy) return
        _uiState.value = _uiState.value.copy(drawer = null)
    }

    /* ---------- 成就卡 ---------- */

    fun reset() {
        // The generation is increased before the state is cleared, so any load or draw in flight
        // drops its result instead of writing into the fresh state.
        achievementRequestGeneration++
        achievementLoading = false
        _uiState.value = _uiState.value.copy(achievement = ReadAchievementUiState())
    }

    fun clearMessage() {
        _uiState.value = _uiState.value.copy(error = null, message = null)
    }

    suspend fun composeAchievementCard(index: Int) {
        // Returns early if the index is out of range, the card is already drawn, or no spec exists
        // at that index.
        val slide = _uiState.value.achievement.slides.getOrNull(index) ?: return
        if (slide.cardFile != null) return
        val spec = pendingAchievementItems.getOrNull(index) ?: return
        // 同一时间只合成一张卡
        achievementComposeMutex.withLock {
            // Read only after the lock is taken, so only a reset during this draw discards its
            // result.
            val generation = achievementRequestGeneration
            val backgroundUrl = spec.background.imageUrl
            val baseFile = shareRepo.fetchAssetFile(backgroundUrl, backgroundUrl)
            val coverUrl = spec.cover.url
            // The cover is cached under its URL without the query string, so a.jpg?w=200 and
            // a.jpg?w=400 share one key. The background uses its full URL as the key.
            val coverFile = shareRepo.fetchAssetFile(coverUrl, coverUrl.substringBefore("?"))
            if (baseFile == null || coverFile == null) {
                throw IllegalStateException("底图或封面下载失败，请重试")
            }
            // Both bitmaps are keyed by their source URLs and passed to the renderer together. A
            // decode that throws is stored as null.
            val bitmaps = mapOf(
                spec.background.imageUrl to try {
                    BitmapFactory.decodeFile(baseFile.absolutePath)
                } catch (e: Exception) {
                    null
                },
                coverUrl to try {
                    BitmapFactory.decodeFile(coverFile.absolutePath)
                } catch (e: Exception) {
                    null
                },
            )
            // If either decode failed, the bitmap that did load is recycled before the error is
            // raised.
            if (bitmaps.values.any { it == null }) {
                bitmaps.values.filterNotNull().forEach { it.recycle() }
                throw IllegalStateException("底图或封面加载失败，请重试")
            }
            // The name combines the book, the background id and the cover hash, so the same
            // pairing always maps to the same file.
            val outFile = File(
                cacheDir,
                "read-achievement-$bookId-${spec.background.id}-${spec.cover.hashCode()}.png",
            )
            val card = try {
                withContext(Dispatchers.Default) {
                    ReadAchievementCardRenderer.render(spec, outFile, bitmaps)
                } ?: throw IllegalStateException("成就卡生成失败，请重试")
            } finally {
                bitmaps.values.filterNotNull().forEach { it.recycle() }
            }
            // 合成期间成就页被重置过则丢弃结果
            if (generation == achievementRequestGeneration) {
                val achievement = _uiState.value.achievement
                // A reset during drawing leaves loaded set to false, and then the card is not
                // stored.
                if (achievement.loaded) {
                    val slides = achievement.slides.mapIndexed { i, item ->
                        if (i == index) ReadAchievementSlide(item.key, item.label, card) else item
                    }
                    _uiState.value = _uiState.value.copy(
                        achievement = achievement.copy(
                            composing = if (achievement.index == index) false else achievement.composing,
                            slides = slides,
                            errorMessage = null,
                        ),
                    )
                }
            }
        }
    }

    fun loadAchievements(force: Boolean) {
        // Does nothing while a load is running, or when achievements are already loaded and force
        // is false.
        if (!achievementLoading && (force || !_uiState.value.achievement.loaded)) {
            if (!force) {
                // 已为当前时间点生成过则不再重新拉取
                if (prefs.store.achievementStamp(bookId) == prefs.currentStamp()) return
            }
            achievementLoading = true
            val generation = ++achievementRequestGeneration
            viewModelScope.launch {
                try {
                    val specs = repo.getReadAchievements(bookId, force)
                    // A reset or a newer load since this one started makes the result stale.
                    if (generation != achievementRequestGeneration) return@launch
                    pendingAchievementItems = specs
                    _uiState.value = _uiState.value.copy(
                        achievement = ReadAchievementUiState(
                            loaded = true,
                            slides = specs.map { ReadAchievementSlide(it.title, it.subtitle, null) },
                        ),
                    )
                } catch (e: ApiException) {
                    if (generation == achievementRequestGeneration) {
                        _uiState.value = _uiState.value.copy(toast = e.error.message)
                    }
                } finally {
                    // Only the latest request clears the flag. A stale request leaves it to the
                    // request that replaced it.
                    if (generation == achievementRequestGeneration) achievementLoading = false
                }
            }
        }
    }

    fun shareCurrentAchievement(mode: String) {
        val achievement = _uiState.value.achievement
        // Shares the slide currently in view. Does nothing if the index points past the end of the
        // list.
        val slide = achievement.slides.getOrNull(achievement.index) ?: return
        val key = slide.key
        viewModelScope.launch {
            try {
                shareRepo.shareAchievement(key, mode)
            } catch (e: ApiException) {
                _uiState.value = _uiState.value.copy(toast = e.error.message)
            }
        }
    }

    fun setShareMenuVisible(visible: Boolean) {
        _uiState.value = _uiState.value.copy(
            achievement = _uiState.value.achievement.copy(shareMenuVisible = visible),
        )
    }
}
