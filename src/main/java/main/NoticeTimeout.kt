/*
 * The notices AppRoot shows over the page go away by themselves: a pending-imports notice is
 * handed back (onShown) and the session-expired notice is cleared after NOTICE_MILLIS.
 */
package main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

const val NOTICE_MILLIS = 3000L

// completion is the Java callers' trailing argument (null); it is not used.
class NoticeTimeout(
    private val notice: String?,
    private val onShown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (notice == null) return
        delay(NOTICE_MILLIS)
        onShown()
    }
}

class ExpiredNoticeTimeout(
    private val shown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!shown.value) return
        delay(NOTICE_MILLIS)
        shown.value = false
    }
}
