/*
 * Loads the current session's messages into a fresh UI state and records its id in trackedId;
 * a missing session or an ApiException marks notAvailable.
 */
package app.chat

import app.api.ApiException

/**
 * 加载当前会话的历史；没有会话或加载失败时标记 notAvailable。
 */
suspend fun NoteChatViewModel.loadHistory() {
    uiState.value = uiState.value.copy(loading = true)
    if (!repo.hasCurrentSession()) {
        uiState.value = uiState.value.copy(loading = false, notAvailable = true)
        return
    }
    try {
        val s = repo.loadCurrentSession()
        trackedId = s?.sessionId ?: 0L
        // Building a new state keeps only loading and messages, so any earlier error is dropped.
        uiState.value = NoteChatUiState(
            false, false,
            (s?.messages as List<*>?)?.map { NoteChatViewModel.toDisplayMessage(this, it as NcMessage) } ?: emptyList<DisplayMessage>(),
            false, false, null, null
        )
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(loading = false, notAvailable = true)
    }
}

/** The history load LoadChatCoroutine launches (completion, the launch's own argument, is not used). */
class LoadHistoryContinuation(
    private val viewModel: NoteChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadHistory()
}
