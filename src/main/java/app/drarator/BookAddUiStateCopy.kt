// Bridge for Kotlin callers: BookAddUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("BookAddUiStateCopy")

package app.drarator

fun BookAddUiState.copy(
    query: String? = this.query,
    searching: Boolean = this.searching,
    storeItems: List<*>? = this.storeItems,
    doubanItems: List<*>? = this.doubanItems,
    showingDouban: Boolean = this.showingDouban,
    doubanEnabled: Boolean = this.doubanEnabled,
    offerDouban: Boolean = this.offerDouban,
    addedTitle: String? = this.addedTitle,
    error: String? = this.error,
    pendingRestore: StoreBook? = this.pendingRestore,
): BookAddUiState = BookAddUiState(query, searching, storeItems, doubanItems, showingDouban, doubanEnabled, offerDouban, addedTitle, error, pendingRestore)
