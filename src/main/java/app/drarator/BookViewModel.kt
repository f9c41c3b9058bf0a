/*
 * Drives a book-adding screen: a debounced search tries the store catalogue first and falls back
 * to Douban results, and adding a book first checks the trash shelf for an entry with the same
 * title. All screen data lives in one immutable BookAddUiState inside a StateFlow, and each step
 * replaces it with a copy so observers see every change. Work runs in viewModelScope and stops
 * when the view model is cleared. addBook sets pendingRestore when a match is found, and
 * confirmAdd then adds the book without checking.
 */
package app.drarator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.calvaza.BookSummary
import app.calvaza.ShelfFilter
import app.calvaza.CalvaZaClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookViewModel(
    private val repo: BookRepository,
    private val library: CalvaZaClient,
) : ViewModel() {

    @JvmField val mutableState = MutableStateFlow(BookAddUiState())
    val state: StateFlow<BookAddUiState> = mutableState

    /**
     * Only the latest debounced search is kept, so it can be cancelled before the next one starts.
     */
    @JvmField var searchJob: Job? = null

    /**
     * Matches on trimmed title equality among at most five trash results for that query. An empty
     * title or an ApiException counts as not found, so a failed check lets the add go ahead.
     */
    internal suspend fun isInLibrary(request: StoreBook): Boolean {
        val target = request.title.trim()
        if (target.isEmpty()) return false
        return try {
            val page = library.listBooks(ShelfFilter.Trash, query = target, limit = 5)
            (page.items as List<*>).any { (it as BookSummary).title.trim() == target }
        } catch (error: ApiException) {
            false
        }
    }

    internal suspend fun loadBook(request: StoreBook) {
        val result = if (request.source == "douban") {
            repo.addFromDouban(request)
        } else {
            repo.addBookById(request.bookId)
        }
        // Falls back to the requested title when the repository returns an empty one.
        mutableState.value = mutableState.value.copy(addedTitle = result.title.ifEmpty { request.title })
    }

    internal suspend fun search(query: String) {
        val q = query.trim()
        // A blank query resets the whole state to its defaults, clearing results and any error.
        if (q.isEmpty()) {
            mutableState.value = BookAddUiState()
            return
        }
        mutableState.value = mutableState.value.copy(searching = true, addedTitle = null, error = null)
        try {
            val store = repo.searchStore(q)
            if (store.items.isNotEmpty()) {
                // Store hits take priority; Douban is then only offered, and only if the last
                // Douban response left it enabled.
                mutableState.value = mutableState.value.copy(
                    searching = false,
                    storeItems = store.items,
                    doubanItems = emptyList<StoreBook>(),
                    showingDouban = false,
                    offerDouban = mutableState.value.doubanEnabled,
                )
                return
            }
            val douban = repo.searchDouban(q, force = false)
            // The flag is recorded before branching, so later store searches decide offerDouban
            // from it.
            mutableState.value = mutableState.value.copy(doubanEnabled = douban.enabled)
            if (douban.enabled && douban.items.isNotEmpty()) {
                mutableState.value = mutableState.value.copy(
                    searching = false,
                    storeItems = emptyList<StoreBook>(),
                    doubanItems = douban.items,
                    showingDouban = true,
                    offerDouban = false,
                )
                return
            }
            // Neither source gave results, so both lists are emptied and Douban is offered when it
            // is enabled.
            mutableState.value = mutableState.value.copy(
                searching = false,
                storeItems = emptyList<StoreBook>(),
                doubanItems = emptyList<StoreBook>(),
                showingDouban = false,
                offerDouban = douban.enabled,
            )
        } catch (error: ApiException) {
            mutableState.value = mutableState.value.copy(searching = false, error = error.error.message)
        }
    }

    fun searchDebounced(query: String) {
        // Each call cancels the previous job, so typing a, ab and abc within 300 ms runs only the
        // search for abc. A cancel during the delay stops the job before search starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = SearchDelayLambda(this, query, null))
    }

    fun addBook(request: StoreBook) {
        viewModelScope.launch(block = ValidateQueryLambda(this, request, null))
    }

    fun confirmAdd(request: StoreBook) {
        viewModelScope.launch(block = LoadBookLambda(this, request, null))
    }

    fun dismissRestore() {
        mutableState.value = mutableState.value.copy(pendingRestore = null)
    }

    fun submitSearch() {
        val q = mutableState.value.query.trim()
        if (q.isEmpty()) return
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(searching = true, error = null)
            try {
                // force is true here, while the automatic search passes false; the store list is
                // left as it was.
                val douban = repo.searchDouban(q, force = true)
                mutableState.value = mutableState.value.copy(
                    searching = false,
                    doubanItems = douban.items,
                    showingDouban = true,
                )
            } catch (error: ApiException) {
                mutableState.value = mutableState.value.copy(searching = false, error = error.error.message)
            }
        }
    }
}
