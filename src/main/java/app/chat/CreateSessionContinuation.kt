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
        lastMessageId = session.sessionId
        lastQuestion = null
        mutableState.value = mutableState.value.copy(
            messages = emptyList(),
            error = null
        )
    } catch (e: ApiException) {
        mutableState.value = mutableState.value.copy(error = e.error.message)
    }
}
