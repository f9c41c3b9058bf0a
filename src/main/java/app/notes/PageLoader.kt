/*
 * Loads one page on the owner, discarding any failure so the coroutine ends normally.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

internal class PageLoader(
    private val owner: NoteViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.loadPage(index)
        }
    }
}
