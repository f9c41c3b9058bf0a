/*
 * Runs the owner's sync and then its refresh, in order, within one coroutine.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope

internal class RefreshJob(private val owner: ShareCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.sync()
        owner.refresh()
    }
}
