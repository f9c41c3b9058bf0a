/*
 * Requests /me/stats and stores the book, mark and note counts in uiState as MineStats, leaving
 * the state unchanged when an ApiException is thrown.
 */
package app.account

import android.util.Log
import app.api.ApiException

suspend fun StatsLoader(bind: BindViewModel) {
    try {
        val body = bind.graph.coverStore.request("GET", "/me/stats")
        bind.uiState.value = bind.uiState.value.copy(
            stats = MineStats(
                body.optInt("books", 0),
                body.optInt("marks", 0),
                body.optInt("notes", 0),
            ),
        )
    } catch (e: ApiException) {
        // The exception is only logged at debug level, so uiState keeps its earlier stats.
        Log.d("Mine", "stats load failed: ${e.error.message}")
    }
}
