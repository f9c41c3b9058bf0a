// Bridge for Kotlin callers: AccountDeleteUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("AccountDeleteUiStateCopy")

package app.account

fun AccountDeleteUiState.copy(
    items: List<*>? = this.items,
    confirmWord: String? = this.confirmWord,
    busy: Boolean = this.busy,
    error: String? = this.error,
): AccountDeleteUiState = AccountDeleteUiState(confirmWord, error, items, busy)
