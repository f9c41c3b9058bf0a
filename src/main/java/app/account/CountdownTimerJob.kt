/*
 * Decrements resendIn by one each second until it reaches zero, so a start of 60 runs about sixty
 * iterations.
 */
package app.account

import kotlinx.coroutines.delay

class CountdownTimerJob(private val viewModel: PhoneBindViewModel) {
    suspend fun run() {
        while (viewModel.mutableState.value.resendIn > 0) {
            delay(1000L)
            val value = viewModel.mutableState.value
            // Clamped so resendIn never drops below zero.
            val remaining = (viewModel.mutableState.value.resendIn - 1).coerceAtLeast(0)
            viewModel.mutableState.value = value.copy(resendIn = remaining)
        }
    }
}
