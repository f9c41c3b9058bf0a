/*
 * Waits for one frame from the clock in the coroutine context, then passes every event from the
 * view state's flow to a StateKeyCollector bound to holder.
 */
package app.usb.ui

import app.compose.ComposeHelper
import app.compose.FrameCallback
import app.handlers.StateKeyCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class OverlayUpdateJob(
    private val viewState: ViewState,
    private val holder: StateKey
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
            scope: CoroutineScope
    ) {
        val flow = BookSummary.instance
        val context = coroutineContext
        // Collection starts only after this frame has been delivered.
        ComposeHelper.clockOf(context).awaitFrame(FrameCallback(0, flow))
        // only collects when the state exposes an event flow; collecting never returns
        viewState.eventFlow()?.collect(StateKeyCollector(holder, 4))
    }
}
