/*
 * Draws one read-achievement card on the owner ahead of time, discarding any failure so the
 * coroutine ends normally.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

internal class PageLoader(
    private val owner: ShareCardViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.composeAchievementCard(index)
        }
    }
}
