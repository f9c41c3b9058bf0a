// Bridge for Kotlin callers: UiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("UiStateCopy")

package app.detail

fun UiState.copy(
    items: List<*>? = this.items,
    loading: Boolean = this.loading,
    nextCursor: String? = this.nextCursor,
    restoringId: Long? = this.restoringId,
    error: String? = this.error,
): UiState = UiState(items, loading, nextCursor, restoringId, error)
