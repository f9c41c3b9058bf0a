/*
 * Requests 60 notes and publishes a loading state, then either the API error message or the
 * converted items.
 */
package app.notes2

import app.api.ApiException
import app.notes2.StrokeLayoutKt.DATE_PATTERN
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The job NotesWallViewModel.refresh launches; completion is the launch's own argument in the Java
// caller (null) and is not used.
class ConvertPagesJob(
    private val intent: NotesWallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = convertPagesJob(intent)
}

private suspend fun convertPagesJob(intent: NotesWallViewModel) {
    intent.state.value = NotesWallUiState(true, null, null, 6)

    val response = try {
        intent.repo.getNoteWall(60)
    } catch (e: ApiException) {
        intent.state.value = NotesWallUiState(
            false,
            null,
            e.error.message,
            2,
        )
        return
    }

    val normalized = intent.itemHeights
    // The stored item heights are reset before the new list is published.
    normalized.fill(0f)

    // dateText keeps the first ten trimmed characters only if DATE_PATTERN matches them, with
    // dashes turned into dots. Otherwise it is empty.
    val pick = response.map { data ->
        val datePrefix = data.at
            ?.trim()
            ?.take(10)
            .orEmpty()
            .takeIf { DATE_PATTERN.matches(it) }
            .orEmpty()
            .replace('-', '.')
        NotesWallItem(
            data.clipId,
            data.bookId,
            data.text,
            data.bookTitle,
            data.author,
            datePrefix,
        )
    }

    intent.state.value = NotesWallUiState(
        false,
        ArrayList(pick),
        null,
        4,
    )
}
