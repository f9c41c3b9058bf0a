/*
 * Loads the cloud note for the owner's bookId and splits its content into marks with TextSplitter.
 * The marks and their formatted text, joined with newlines, are stored in uiState, and then the
 * selected knowledge is loaded.
 */
package app.note

import app.api.ApiException
import text.TextSplitter

/**
 * 读取云端笔记并刷新界面状态，随后加载选中的知识内容。
 */
internal class NoteLoadJob(private val owner: NoteEditorViewModel) {

    suspend fun run() {
        val host = owner
        // Clears any earlier error as loading starts.
        host.uiState.value = host.uiState.value.copy(loading = true, error = null)
        try {
            val d = host.notes.getNote(host.bookId)
            val marks = TextSplitter.prepareMarks(d.content)
            host.uiState.value = host.uiState.value.copy(
                loading = false,
                note = d,
                blocks = marks,
                plainText = marks.joinToString("\n", transform = TextSplitter::formatMark),
                comment = d.comment,
            )
            // Runs only after the note has been stored; an ApiException from getNote skips it.
            host.loadSelectedKnowledge()
        } catch (ex: ApiException) {
            host.uiState.value = host.uiState.value.copy(loading = false, error = ex.error.message)
        }
    }
}
