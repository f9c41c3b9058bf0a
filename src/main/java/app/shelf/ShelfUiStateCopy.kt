// Bridge for Kotlin callers: ShelfUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ShelfUiStateCopy")

package app.shelf

fun ShelfUiState.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    filter: app.calvaza.ShelfFilter? = this.filter,
    keyword: String? = this.keyword,
    books: List<*>? = this.books,
    nextCursor: String? = this.nextCursor,
    bound: Boolean = this.bound,
    error: String? = this.error,
    hits: List<*>? = this.hits,
    searching: Boolean = this.searching,
    hitsTruncated: Boolean = this.hitsTruncated,
    syncStage: String? = this.syncStage,
    message: String? = this.message,
): ShelfUiState = ShelfUiState(loading, refreshing, loadingMore, filter, keyword, books, nextCursor, bound, error, hits, searching, hitsTruncated, syncStage, message)
