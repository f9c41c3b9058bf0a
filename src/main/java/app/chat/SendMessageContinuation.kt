/*
 * Sends one question in the current session. It reuses or creates a client message id and rejects
 * the send when the quote exceeds the balance. It creates a session on demand, then appends the
 * user message and the assistant reply.
 */
package app.chat

import app.api.ApiException

/**
 * 发送一轮提问：
 *  1. 重试时沿用同一 clientMessageId，发送成功后才清除；
 *  2. 发送前 quote 预估这轮约扣几点，余额不足直接挡下不发。
 * 成功把 user/assistant 两条消息追加到末尾；失败写入 error。
 */
suspend fun NoteChatViewModel.ask(text: String) {
    try {
        uiState.value = uiState.value.copy(sending = true, error = null)
        val clientMessageId = trackedText ?: run {
            // The id is the current time in base 36, a dash and eight random lowercase letters. It
            // is stored before any request, so a failed send leaves it for the retry.
            val id = "${System.currentTimeMillis().toString(36)}-${(0 until 8).map { ('a'..'z').random() }.joinToString("")}"
            trackedText = id
            id
        }
        // 发前预估点数；余额不够就直接挡下，提示去小程序充值。
        val q = repo.fetchQuote(text)
        if (q.balance < q.points) {
            uiState.value = uiState.value.copy(
                sending = false,
                error = "算力点不足（本轮约 ${q.points} 点，余额 ${q.balance} 点），请到小程序充值后再问。"
            )
            return
        }
        // 0 means no session yet, so the first question creates one before sending.
        if (trackedId == 0L) trackedId = repo.createSession().sessionId
        val ans = repo.sendMessage(trackedId, text, clientMessageId)
        trackedText = null
        // The user message gets id 0, since the response carries an id only for the assistant
        // reply.
        uiState.value = uiState.value.copy(
            sending = false,
            messages = uiState.value.messages + DisplayMessage(
                0L,
                "user",
                text,
                emptyList()
            ) + NoteChatViewModel.toDisplayMessage(this, NcMessage(ans.messageId, "assistant", ans.content, ans.citations))
        )
    } catch (e: ApiException) {
        uiState.value = uiState.value.copy(sending = false, error = e.error.message)
    }
}

/** The send job NoteChatViewModel.sendQuestion launches (completion, the launch's own argument, is not used). */
class SendMessageContinuation(
    private val viewModel: NoteChatViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ask(text)
}
