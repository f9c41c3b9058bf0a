/*
 * Fetches share targets for the owner's note and publishes them only while index still equals the
 * owner's generation, so results from a superseded request are dropped. Page 0 loads inline and
 * page 1 loads in the background.
 */
package app.notes

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageSync(
    private val owner: NoteViewModel,
    private val index: Int,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = owner.repo.fetchShareTargets(owner.noteId)
            if (index != owner.generation) {
                return
            }

            // Keeps only targets that have both a non-empty link and a non-empty account name.
            val targets = response.items.filter { it.target.link.isNotEmpty() && it.account.name.isNotEmpty() }
            if (targets.isNotEmpty()) {
                owner.cacheDir.remove(owner.noteId)
                owner.shareTargets = targets
                val state = owner.loading.value
                val entries = targets.map { ShareEntry(it.target.id, it.target.title, null) }
                owner.loading.value = state.copy(
                    shareOptions = ShareOptions(isVisible = true, isLoaded = true, entries = entries),
                )
                owner.loadPage(0)
                // Launches page 1 only when there are at least two targets.
                for (page in listOf(1)) {
                    if (page < targets.size) {
                        owner.viewModelScope.launch(block = PageLoader(owner, page))
                    }
                }
            } else if (force) {
                owner.dismissNotice()
            }
        } catch (e: ApiException) {
            if (index == owner.generation) {
                // An ApiException replaces the share options entirely, dropping any entries.
                owner.loading.value = owner.loading.value.copy(
                    shareOptions = ShareOptions(isVisible = true, isLoaded = false, error = e.error.message),
                )
            }
        } catch (e: IllegalStateException) {
            if (index == owner.generation) {
                // An IllegalStateException keeps the existing entries and marks them as not
                // loaded, with the exception message as the error.
                owner.loading.value = owner.loading.value.copy(
                    shareOptions = owner.loading.value.shareOptions.copy(isLoaded = false, error = e.message),
                )
            }
        } finally {
            if (index == owner.generation) {
                // Runs on every outcome, but only for the current generation.
                owner.completed = false
            }
        }
    }
}
