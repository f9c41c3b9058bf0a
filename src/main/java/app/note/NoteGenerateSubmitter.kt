/*
 * The AI note's submit job, which NoteGenerateViewModel.submit (and the Java reference
 * ViewModelActionFunction, kind 26) launches: it posts POST /books/{id}/note with the state's
 * comment, related flag and note type against the note version the book was loaded with, and the
 * session id as Idempotency-Key; the job it gets back is then followed by the SessionWatcher (its
 * worker posts note_done at the end) and the view model's ticker. A refused submission (points
 * short, a job already running) shows the server's message.
 */
package app.note

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the launch's own argument in the Java callers (null); it is not used.
class NoteGenerateSubmitter(
    private val viewModel: NoteGenerateViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val value = state.value
        val book = value.overview ?: return
        try {
            val result = viewModel.notes.createNoteJob(
                viewModel.bookId, value.comment, sessionId, book.noteVersion, value.related, value.noteType,
            )
            state.value = state.value.copy(
                jobId = result.jobId, running = true, stage = "", elapsedSec = 0L,
                failedReason = null, succeeded = false, error = null,
            )
            viewModel.watcher.watchJob(result.jobId, viewModel.bookId, viewModel.bookTitle)
            viewModel.startTicker()
        } catch (e: ApiException) {
            state.value = state.value.copy(error = e.error.message)
        }
    }
}
