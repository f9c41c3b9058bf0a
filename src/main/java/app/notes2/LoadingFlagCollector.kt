/*
 * Calls loading with true, awaits flow, then calls it with false in finally, even on failure.
 */
package app.notes2

import androidx.compose.foundation.gestures.PressGestureScope

// Holds the flag set while the press lasts.
internal suspend fun loadingFlagCollector(flow: PressGestureScope, loading: (Boolean) -> Unit) {
    loading(true)
    try {
        flow.awaitRelease()
    } finally {
        loading(false)
    }
}
