/*
 * Starts a new chat session through repo and makes its id current, drops any pending retry id and
 * clears shown messages; an ApiException only sets error.
 */
package app.chat

import app.api.ApiException

/**
 * 新建会话：成功后清空对话；失败写入 error。
 */
internal suspend fun NoteChatViewModel.runCreateSession() {
    try {
        val session = repo.createSession()
        trackedId = session.sessionId
        trackedText = null
        uiState.value = uiState.value.copy(
            messages = emptyList<DisplayMessage>(),
            error = null
        )
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(error = e.error.message)
    }
}

/** The new-session job the chat screen's actions launch (completion, the launch's own argument, is not used). */
class CreateSessionContinuation(
    private val viewModel: NoteChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runCreateSession()
}
