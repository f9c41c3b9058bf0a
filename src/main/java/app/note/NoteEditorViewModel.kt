/*
 * View model of one book's note screen: view, edit, save with a version check, overwrite after a
 * conflict, the book-wide comment and the upload to the knowledge bases. Its state is one
 * NoteViewUiState in uiState; the work runs in the job pieces beside it (NoteLoadJob,
 * NoteVersionSaver, OverwriteJob, CommentUpdateJob, KnowledgeListLoader), launched in
 * viewModelScope. Created per book by the note screen's factory with the note API, the upload
 * repository and the book id.
 */
package app.note

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.knowledge.UploadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NoteEditorViewModel(
    @JvmField val notes: NoteApi,
    @JvmField val uploads: UploadRepository,
    @JvmField val bookId: Long,
) : ViewModel() {

    // The screens and the Java lambdas read and write this flow directly.
    @JvmField
    val uiState = MutableStateFlow(
        NoteViewUiState(
            true, null, emptyList<Any>(), "", "", null, null, "", emptyMap<String, String>(), false,
            emptyList<Any>(), null, false, false, "", false, null, false,
        )
    )

    /** Reloads the cloud note (and then the selected knowledge bases) into uiState. */
    fun startSync() {
        viewModelScope.launch { NoteLoadJob(this@NoteEditorViewModel).run() }
    }

    /**
     * Reads the upload targets: the bound ones, by name joined with "、", are where an upload goes
     * (an empty uploadNames sends the user to bind one first); every target's name is kept by id
     * to label the upload outcomes. A failed read leaves both as they were.
     */
    suspend fun loadSelectedKnowledge() {
        try {
            val targets = uploads.fetchTargets()
            uiState.value = uiState.value.copy(
                uploadNames = targets.filter { it.bound }.joinToString("、") { it.name },
                uploadTargetNames = targets.associate { it.id to it.name },
            )
        } catch (ex: ApiException) {
            // Uploading is optional, so the note stays usable without the target list.
        }
    }

    /** Enters edit mode with the loaded note's content as the draft. */
    fun startEdit() {
        val s = uiState.value
        uiState.value = s.copy(
            error = null, message = null, editing = true, draft = s.note?.content ?: "", conflict = null,
        )
    }

    fun updateDraft(text: String) {
        uiState.value = uiState.value.copy(draft = text)
    }

    /**
     * Saves the draft against the version it was based on; a blank draft only sets an error and a
     * save in flight makes repeated taps do nothing.
     */
    fun saveEdit() {
        val s = uiState.value
        if (s.draft.isBlank()) {
            uiState.value = s.copy(error = "正文不能为空")
        } else if (!s.saving) {
            viewModelScope.launch(block = NoteVersionSaver(this, s.draft, s.note?.version ?: 0, null))
        }
    }

    /** Leaves edit mode, dropping the draft and any conflict. */
    fun cancelEdit() {
        uiState.value = uiState.value.copy(editing = false, draft = "", conflict = null, conflictDialogDismissed = false)
    }

    /** After a conflict: gives up the local draft and shows the cloud version. */
    fun keepCloud() {
        uiState.value = uiState.value.copy(editing = false, draft = "", conflict = null, conflictDialogDismissed = false)
        startSync()
    }

    /** The edit screen's name for keepCloud. */
    fun useCloudVersion() = keepCloud()

    /** After a conflict: replaces the cloud version with the local draft. */
    fun overwriteCloud() {
        val s = uiState.value
        val conflict = s.conflict ?: return
        if (s.saving) return
        viewModelScope.launch { OverwriteJob(this@NoteEditorViewModel, s.draft, conflict).run() }
    }

    /** Closes the conflict dialog; the conflict stays for the edit screen to resolve. */
    fun dismissConflict() {
        uiState.value = uiState.value.copy(conflictDialogDismissed = true)
    }

    companion object {
        // The Java continuation NoteContinuation resumes loadSelectedKnowledge through this static form.
        @JvmStatic
        suspend fun loadSelectedKnowledge(owner: NoteEditorViewModel) = owner.loadSelectedKnowledge()
    }
}
