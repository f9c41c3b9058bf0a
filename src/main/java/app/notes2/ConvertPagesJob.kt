/*
 * Requests 60 notes and publishes a loading state, then either the API error message or the
 * converted items.
 */
package app.notes2

import app.api.ApiException

private suspend fun convertPagesJob(intent: NotesWallViewModel) {
    intent.mutableState.value = NotesWallUiState(loading = true)

    val response = try {
        intent.repo.getNoteWall(60)
    } catch (e: ApiException) {
        intent.mutableState.value = NotesWallUiState(
            loading = false,
            error = e.error.message,
        )
        return
    }

    val normalized = intent.itemHeights
    // The stored item heights are reset before the new list is published.
    normalized.fill(0f)

    // dateText keeps the first ten trimmed characters only if datePattern matches them, with
    // dashes turned into dots. Otherwise it is empty.
    val pick = response.map { data ->
        val datePrefix = data.at
            ?.trim()
            ?.take(10)
            .orEmpty()
            .takeIf { datePattern.matches(it) }
            .orEmpty()
            .replace('-', '.')
        NotesWallItem(
            clipId = data.clipId,
            bookId = data.bookId,
            text = data.text,
            bookTitle = data.bookTitle,
            author = data.author,
            dateText = datePrefix,
        )
    }

    intent.mutableState.value = NotesWallUiState(
        loading = false,
        items = pick,
    )
}
