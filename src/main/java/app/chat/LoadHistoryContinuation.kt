/*
 * Loads the current session's messages into a fresh UI state and records its id in lastMessageId;
 * a missing session or an ApiException marks notAvailable.
 */
package app.chat

import app.api.ApiException

/**
 * 加载当前会话的历史；没有会话或加载失败时标记 notAvailable。
 */
suspend fun NoteChatViewModel.loadHistory() {
    mutableState.value = mutableState.value.copy(loading = true)
    if (!repo.hasCurrentSession()) {
        mutableState.value = mutableState.value.copy(loading = false, notAvailable = true)
        return
    }
    try {
        val s = repo.loadCurrentSession()
        lastMessageId = s?.sessionId ?: 0L
        // Building a new state keeps only loading and messages, so any earlier error is dropped.
        mutableState.value = NoteChatUiState(
            loading = false,
            messages = s?.messages?.map { toDisplayMessage(it) } ?: emptyList()
        )
    } catch (e: ApiException) {
        mutableState.value = mutableState.value.copy(loading = false, notAvailable = true)
    }
}
