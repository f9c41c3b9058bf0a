// Bridge for Kotlin callers: NoteChatUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("NoteChatUiStateCopy")

package app.chat

fun NoteChatUiState.copy(
    error: String? = this.error,
    loading: Boolean = this.loading,
    notAvailable: Boolean = this.notAvailable,
    messages: List<*>? = this.messages,
    sending: Boolean = this.sending,
    capturing: Boolean = this.capturing,
    visionText: String? = this.visionText,
): NoteChatUiState = NoteChatUiState(loading, notAvailable, messages, sending, capturing, visionText, error)
