/*
 * Fetches the read-achievement cards for the owner's book and publishes them only while index still
 * equals the owner's generation, so results from a superseded request are dropped. Card 0 is drawn
 * inline and card 1 in the background.
 */
package app.notes

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageSync(
    private val owner: ShareCardViewModel,
    private val index: Int,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = owner.repo.getReadAchievements(owner.bookId, force)
            if (index != owner.achievementRequestGeneration) {
                return
            }

            // Keeps only cards that have both a non-empty background and a non-empty cover.
            val targets = response.filter { it.template.backgroundUrl.isNotEmpty() && it.card.coverUrl.isNotEmpty() }
            if (targets.isNotEmpty()) {
                owner.pendingAchievementItems = targets
                val state = owner.uiState.value
                val entries = targets.map { ReadAchievementSlide(it.template.key, it.template.label, null) }
                owner.uiState.value = state.copy(
                    achievement = ReadAchievementUiState(visible = true, loading = false, slides = entries),
                )
                owner.composeAchievementCard(0)
                // Launches card 1 only when there are at least two cards.
                for (page in listOf(1)) {
                    if (page < targets.size) {
                        owner.viewModelScope.launch(block = PageLoader(owner, page))
                    }
                }
            } else if (force) {
                owner.reset()
            }
        } catch (e: ApiException) {
            if (index == owner.achievementRequestGeneration) {
                // An ApiException replaces the achievement state entirely, dropping any cards.
                owner.uiState.value = owner.uiState.value.copy(
                    achievement = ReadAchievementUiState(visible = true, loading = false, error = e.error.message),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            if (index == owner.achievementRequestGeneration) {
                // An IllegalStateException (a card that could not be drawn) keeps the existing
                // cards and marks them as loaded, with the exception message as the error.
                owner.uiState.value = owner.uiState.value.copy(
                    achievement = owner.uiState.value.achievement.copy(loading = false, error = e.message),
                )
            }
        } finally {
            if (index == owner.achievementRequestGeneration) {
                // Runs on every outcome, but only for the current generation.
                owner.achievementLoading = false
            }
        }
    }
}
