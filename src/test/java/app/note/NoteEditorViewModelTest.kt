/*
 * Runs NoteEditorViewModel into a save conflict and out of it again. The test first signs in,
 * syncs, and picks a book with clippings. It then creates a note job for that book and polls the
 * job to its end, so a note exists for the view model to load. The order of steps matters. The
 * loaded note's version is read before the draft is edited. The outside save through NoteApi uses
 * that same version, so the draft's base is behind when saveEdit runs. overwriteCloud is only
 * called once the conflict is visible in uiState.
 */
package app.note

import ai.elrito.notes.StandIn
import ai.elrito.notes.awaitMain
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.BackendApi
import app.calvaza.CalvaZaClient
import app.calvaza.ShelfFilter
import app.knowledge.UploadRepository
import app.login.PhoneAuthClient
import app.notes.AppRepository
import app.session.AuthSession
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A book's AI note through the note screen's view model: loaded, edited, a save against a stale version conflicts and overwrites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteEditorViewModelTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun staleSaveConflictsThenOverwritesTheCloudNote() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthSession(context, SessionStore(context))
        val api = AppRepository().apply { cache = session }
        val poller = BackendApi(api, 0)
        val notes = NoteApi(api, poller)
        val bookId = runBlocking {
            PhoneAuthClient(api, session).loginWithCalvaZa("wr-noteedit-0001")
            val library = CalvaZaClient(api, poller, session)
            poller.pollJob(library.syncAll())
            // items comes back untyped, so each entry is cast to BookSummary. first throws if the
            // sync gave no book with clipCount above 0.
            val book = (library.listBooks(ShelfFilter.All).items as List<*>).map { it as app.calvaza.BookSummary }.first { it.clipCount > 0 }
            // The job is polled to its end inside runBlocking, before the view model exists, so
            // startSync has a finished note to load.
            poller.pollJob(notes.createNoteJob(book.bookId, null, "edit-1", 0, false, "general").jobId)
            book.bookId
        }
        val editor = NoteEditorViewModel(notes, UploadRepository(api), bookId)
        editor.startSync()
        awaitMain("the note") { editor.uiState.value.note?.content != null }
        // The version of this snapshot is the one the outside save below is made against.
        val loaded = editor.uiState.value.note!!
        editor.startEdit()
        editor.updateDraft("my own page")
        // another device saves first, so this draft's base version is stale
        runBlocking { notes.saveNote(bookId, "from elsewhere", loaded.version) }
        editor.saveEdit()
        awaitMain("the conflict") { editor.uiState.value.conflict != null }
        editor.overwriteCloud()
        awaitMain("the overwrite") { !editor.uiState.value.editing && editor.uiState.value.note?.content == "my own page" }
        // This reads the note back through NoteApi rather than the view model, so it checks what
        // the server holds.
        assertEquals("my own page", runBlocking { notes.getNote(bookId) }.content)
        assertNotNull(editor.uiState.value.note)
    }
}
