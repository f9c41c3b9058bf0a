// Bridge for Kotlin callers: UiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("UiStateCopy")

package app.stats

fun UiState.copy(
    loading: Boolean = this.loading,
    data: ReadingStats? = this.data,
    error: String? = this.error,
    scope: String? = this.scope,
    offset: Int = this.offset,
): UiState = UiState(loading, data, error, scope, offset)
