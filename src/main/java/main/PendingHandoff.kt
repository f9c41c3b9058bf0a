/*
 * Hands a one-shot value of the activity (a book or entry to open, a batch of shared files, the
 * USB attach) to the state AppRoot keeps for it, then tells the activity it was taken. Nothing
 * happens while the value is null or false.
 */
package main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the Java callers' trailing argument (null); it is not used.
class PendingHandoff(
    private val value: Any?,
    private val onConsumed: () -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (value == null || value == false) return
        state.value = value
        onConsumed()
    }
}
