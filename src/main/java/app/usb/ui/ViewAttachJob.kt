/*
 * Attaches callbacks through SessionLauncher with a ViewSetupJob to run for each session; like
 * that job, it never returns normally.
 */
package app.usb.ui

import app.host.SessionLauncher
import kotlinx.coroutines.CoroutineScope

class ViewAttachJob(
    private val callbacks: ViewCallbacks,
    private val job: ViewSetupJob,
) : suspend (CoroutineScope) -> Nothing {
  override suspend fun invoke(
      scope: CoroutineScope,
  ): Nothing {
    SessionLauncher.attach(callbacks, job)
  }
}
