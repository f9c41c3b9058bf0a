/*
 * Blinks owner's manager by toggling its alpha, after stopping any earlier blink job.
 */
package app.usb.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class BlinkJob(
    private val previousJob: Job?,
    private val owner: BlinkController
) : suspend (CoroutineScope) -> Nothing {
  override suspend fun invoke(
      scope: CoroutineScope
  ): Nothing {
    // Waiting for the previous job means its finally block has already hidden the view, so two
    // loops never alternate alpha at once.
    previousJob?.cancelAndJoin()
    // alternate between visible and hidden every 500 ms until cancelled
    try {
      while (true) {
        owner.manager.setAlpha(1.0f)
        delay(500L)
        owner.manager.setAlpha(0.0f)
        delay(500L)
      }
    } finally {
      // Cancellation always leaves the view hidden, whichever half of the 1000 ms cycle it
      // interrupts.
      owner.manager.setAlpha(0.0f)
    }
  }
}
