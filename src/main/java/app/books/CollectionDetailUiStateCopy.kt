// Bridge for Kotlin callers: CollectionDetailUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("CollectionDetailUiStateCopy")

package app.books

fun CollectionDetailUiState.copy(
    loading: Boolean = this.loading,
    name: String? = this.name,
    books: List<*>? = this.books,
    error: String? = this.error,
): CollectionDetailUiState = CollectionDetailUiState(name, error, books, loading)
