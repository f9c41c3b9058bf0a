/*
 * The book page's read-achievement cards, moved out of ShareCardViewModel.kt so the view model builds
 * while these wait: the card list load runs in PageSync (its client call, repo.getReadAchievements, is not written
 * yet), a card is drawn by ComposeCardLambda (left out: its CardLayout measures), the share usage post is ReadRequest.
 */
package app.notes

import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun ShareCardViewModel.composeAchievementCard(index: Int) {
    // Returns early if the index is out of range, the card is already drawn, or no spec exists
    // at that index.
    val slide = uiState.value.achievement.slideList.getOrNull(index) ?: return
    if (slide.file != null) return
    // Read with the spec, so a reset while this draw waits for the lock or draws discards its
    // result.
    val generation = achievementRequestGeneration
    val spec = pendingAchievementItems.getOrNull(index) ?: return
    // 同一时间只合成一张卡
    achievementComposeMutex.withLock {
        val backgroundUrl = spec.template.backgroundUrl
        val baseFile = shareRepo.fetchAssetFile(backgroundUrl, backgroundUrl)
        val coverUrl = spec.card.coverUrl
        // The cover is cached under its URL without the query string, so a.jpg?w=200 and
        // a.jpg?w=400 share one key. The background uses its full URL as the key.
        val coverFile = shareRepo.fetchAssetFile(coverUrl, coverUrl.substringBefore("?"))
        if (baseFile == null || coverFile == null) {
            throw IllegalStateException("底图或封面下载失败，请重试")
        }
        // Both bitmaps are keyed by their source URLs and passed to the renderer together. A
        // decode that throws is stored as null.
        val bitmaps = mapOf(
            spec.template.backgroundUrl to try {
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
            "read-achievement-$bookId-${spec.template.key}-${spec.card.coverUrl.hashCode()}.png",
        )
        val card = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, ComposeCardLambda(spec, outFile, bitmaps, null) as suspend CoroutineScope.() -> File?)
                ?: throw IllegalStateException("成就卡生成失败，请重试")
        } finally {
            bitmaps.values.filterNotNull().forEach { it.recycle() }
        }
        // 合成期间成就页被重置过则丢弃结果
        if (generation == achievementRequestGeneration) {
            val achievement = uiState.value.achievement
            // A reset during drawing leaves loaded set to false, and then the card is not
            // stored.
            if (!achievement.loading) {
                val slides = achievement.slideList.mapIndexed { i, item ->
                    if (i == index) ReadAchievementSlide(item.key, item.label, card) else item
                }
                uiState.value = uiState.value.copy(
                    achievement = achievement.copy(
                        busy = if (achievement.index == index) false else achievement.busy,
                        slides = slides,
                        error = null,
                    ),
                )
            }
        }
    }
}

fun ShareCardViewModel.loadAchievements(force: Boolean) {
    // Does nothing while a load is running, or when achievements are already loaded and force
    // is false.
    if (!achievementLoading && (force || uiState.value.achievement.loading)) {
        achievementLoading = true
        val generation = ++achievementRequestGeneration
        viewModelScope.launch(block = PageSync(this, generation, force))
    }
}

fun ShareCardViewModel.shareCurrentAchievement(mode: String) {
    val achievement = uiState.value.achievement
    // Shares the slide currently in view. Does nothing if the index points past the end of the
    // list.
    val slide = achievement.slideList.getOrNull(achievement.index) ?: return
    viewModelScope.launch(block = ReadRequest(this, slide.key, mode))
}

/** A card's save or share is running (set around it by the save and share actions). */
fun ShareCardViewModel.setWorking(working: Boolean) {
    uiState.value = uiState.value.copy(achievement = uiState.value.achievement.copy(busy = working))
}

/** The slides as the Java state holds them (a raw list of ReadAchievementSlide). */
@Suppress("UNCHECKED_CAST")
private val ReadAchievementUiState.slideList: List<ReadAchievementSlide>
    get() = slides as List<ReadAchievementSlide>
