/*
 * Runs a ViewBindJob for one host session inside its own coroutineScope, so the overlay job
 * launched there is cancelled when binding ends.
 */
package app.usb.ui

import app.host.ViewHost
import app.request.RequestInitializer
import kotlinx.coroutines.coroutineScope

class ViewSetupJob(
    private val callbacks: RequestInitializer?,
    private val listener: ViewState,
    private val state: ViewCallbacks
) : suspend (ViewHost) -> Nothing {
  override suspend fun invoke(
      session: ViewHost,
  ): Nothing {
    val host =
        ViewBindJob(session, callbacks, listener, state)
    coroutineScope(host)
  }
}
