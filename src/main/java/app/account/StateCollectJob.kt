/*
 * Copies each value collected from the view model's state into its mutable state, suspending run
 * meanwhile.
 */
package app.account

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StateCollectJob(private val viewModel: PhoneBindViewModel) {
    suspend fun run() {
        coroutineScope {
            launch {
                viewModel.state.collect { state -> viewModel.mutableState.value = state }
            }
        }
    }
}
