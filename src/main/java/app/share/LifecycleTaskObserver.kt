/*
 * The share screen's lifecycle observer (ActionHandler kind 12 registers it in a DisposableEffect
 * keyed on the lifecycle owner): when the owner is destroyed it cancels the job under which
 * DelayedTaskRunner schedules the prepared-image callbacks, so none runs after the screen is gone.
 */
package app.share

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancel

class LifecycleTaskObserver(private val runner: DelayedTaskRunner, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) runner.scope.cancel()
    }
}
