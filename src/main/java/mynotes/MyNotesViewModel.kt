/*
 * View model of the my-notes hub: loads whether CalvaZa is bound (GET /credentials), the report
 * overview (GET /reports/overview) and the user's collections (GET /note-collections), and renames
 * the collection being edited (PATCH /note-collections/{id}) or creates one (POST /note-collections).
 */
package mynotes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.books.CollectionApi
import app.calvaza.CalvaZaClient
import app.report.ReportApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyNotesViewModel(
    private val calvaZa: CalvaZaClient,
    private val reports: ReportApi,
    private val collections: CollectionApi,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MyNotesUiState(true, false, null, emptyList<Any>(), null, null, null))

    fun refresh() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                val bound = calvaZa.getCredentials().bound
                val overview = reports.fetchOverview()
                val list = collections.fetchAll()
                uiState.value = uiState.value.copy(loading = false, bound = bound, overview = overview, collections = list)
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(loading = false, error = e.message ?: e.toString())
            }
        }
    }

    fun dismissError() {
        uiState.value = uiState.value.copy(error = null)
    }

    /** The hub shows its error and its message as toasts; both are consumed once shown. */
    fun consumeMessage() {
        uiState.value = uiState.value.copy(error = null, message = null)
    }

    fun dismissEditing() {
        uiState.value = uiState.value.copy(editing = null)
    }

    /** Opens the name dialog for a new collection (新建合集). */
    fun newCollection() {
        uiState.value = uiState.value.copy(editing = EditTarget(0L, ""))
    }

    /** Saves the dialog's name: a new collection for the new-collection target, else a rename. */
    fun saveEditing(name: String) {
        val target = uiState.value.editing ?: return
        uiState.value = uiState.value.copy(editing = null)
        viewModelScope.launch {
            try {
                if (target.collectionId == 0L) collections.create(name.trim()) else collections.rename(target.collectionId, name.trim())
                uiState.value = uiState.value.copy(collections = collections.fetchAll())
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message ?: e.toString())
            }
        }
    }
}
