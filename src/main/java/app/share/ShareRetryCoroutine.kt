/*
 * Drives a retry of the preview load. It resets the shared state to loading, dispatches on the
 * target type and turns API errors into a visible message.
 */
package app.share

import app.api.ApiException

/** Reloads the current target, showing an API error in the state if the load fails. */
class ShareRetryCoroutine(private val store: ShareCacheViewModel) {
    suspend fun run() {
        val state = store.state
        state.value = state.value.copy(loading = true, error = null)
        try {
            when (store.target) {
                is Note -> store.loadNote()
                is Clip -> store.loadShare()
            }
        } catch (e: ApiException) {
            // Only this error path clears the loading flag here. The success path does not touch
            // it in this method.
            state.value = state.value.copy(loading = false, error = e.error.message)
        }
    }
}
