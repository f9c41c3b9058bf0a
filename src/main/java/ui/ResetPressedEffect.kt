/*
 * The back-to-exit window: after the first back press the pressed flag stays set for timeoutMillis,
 * then goes back to false, so a second press only exits within that time.
 */
package ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// completion is the Java caller's trailing argument (null); it is not used.
class ResetPressedEffect(
    private val timeoutMillis: Long,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!pressed.value) return
        delay(timeoutMillis)
        pressed.value = false
    }
}
