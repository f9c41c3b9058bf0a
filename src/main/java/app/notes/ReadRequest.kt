/*
 * Posts a "read" share-usage event with the given source and action, ignoring any failure from the
 * repository.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

internal class ReadRequest(
    private val owner: NoteViewModel,
    private val source: String,
    private val action: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.repo.postShareUsage(source, "read", action)
        }
    }
}
