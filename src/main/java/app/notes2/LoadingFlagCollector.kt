/*
 * Calls loading with true, awaits flow, then calls it with false in finally, even on failure.
 */
package app.notes2

import animation.StreamSource
import kotlin.jvm.functions.Function1

// Holds the flag set while the press lasts.
internal suspend fun loadingFlagCollector(flow: StreamSource, loading: ImageLoader) {
    loading[true]
    try {
        flow.await()
    } finally {
        loading[false]
    }
}
