/*
 * Waits for one frame from the clock in the coroutine context, then passes every event from the
 * view state's flow to a StateKeyCollector bound to holder.
 */
package app.usb.ui

import app.compose.FrameCallback
import app.handlers.StateKeyCollector
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class OverlayUpdateJob(
    private val viewState: ViewState,
    private val holder: StateKey
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalComposeApi::class)
    override suspend fun invoke(
            scope: CoroutineScope
    ) {
        val flow = BookSummary.instance
        val context = coroutineContext
        // Collection starts only after this frame has been delivered.
        context.monotonicFrameClock.withFrameNanos(FrameCallback(0, flow))
        // only collects when the state exposes an event flow; collecting never returns
        viewState.eventFlow()?.collect(StateKeyCollector(holder, 4))
    }
}
