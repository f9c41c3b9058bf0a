package app.book

import app.chat.ChatRepository
import androidx.compose.runtime.MutableState

/**
 * Writes whether the repository reports a current session into flagState.
 */
suspend fun checkFlagJob(source: ChatRepository, flagState: MutableState<Boolean?>) {
    val signedIn = source.hasCurrentSession()
    flagState.value = signedIn
}
