/*
 * Builds an OpenTree for the host's view, publishes it as state.binding and hands it to the host,
 * which runs until the session ends by throwing. When UiFlags is enabled, an OverlayUpdateJob runs
 * as a child of the same scope.
 */
package app.usb.ui

import android.view.View
import app.flags.UiFlags
import app.host.ViewHost
import app.request.RequestInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewBindJob(
    private val host: ViewHost,
    private val callbacks: RequestInitializer?,
    private val state: ViewState,
    private val listener: ViewCallbacks
) : suspend (CoroutineScope) -> Nothing {
  override suspend fun invoke(
      scope: CoroutineScope,
  ): Nothing {
    val binding: View = host.view
    val holder = StateKey(binding)
    val manager = OpenTree(host.view, CallbacksAdapter(listener), holder)
    if (UiFlags.enabled) {
      scope.launch(block = OverlayUpdateJob(state, holder))
    }
    // The callbacks initialize the manager before it becomes reachable through state or the host.
    callbacks?.initialize(manager)
    state.binding = manager
    try {
      host.bindView(manager)
    } catch (e: Throwable) {
      // the binding only lives as long as the host session
      state.binding = null
      throw e
    }
  }
}
