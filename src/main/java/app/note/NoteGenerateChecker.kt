/*
 * The AI note's re-check, which the organize button's CleanupRequestAction launches when the note
 * cannot be organized yet: it loads the book's overview, clippings and points again, so canGenerate,
 * blockReason and the balance the dialog shows are the server's current ones.
 */
package app.note

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java caller (null); it is not used.
class NoteGenerateChecker(
    private val viewModel: NoteGenerateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadData()
}
