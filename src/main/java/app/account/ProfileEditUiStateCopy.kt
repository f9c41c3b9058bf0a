// Bridge for Kotlin callers: ProfileEditUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ProfileEditUiStateCopy")

package app.account

fun ProfileEditUiState.copy(
    nickname: String? = this.nickname,
    avatarUrl: String? = this.avatarUrl,
    busy: Boolean = this.busy,
    error: String? = this.error,
    hint: String? = this.hint,
): ProfileEditUiState = ProfileEditUiState(nickname, avatarUrl, error, hint, busy)
