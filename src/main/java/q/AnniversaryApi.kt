/*
 * The reading-anniversary client (GraphScreens builds it over the app's repository): check reads
 * GET /anniversary, whether today is an anniversary of the account (enabled), whether it was
 * already shown (done), which day it is and the clipping to revisit; markAnniversarySeenJob posts the day it showed.
 */
package q

import app.notes.AppRepository

class AnniversaryApi(@JvmField val client: AppRepository) {
    suspend fun check(): AnniversaryStatus = client.request("GET", "/anniversary").let { json ->
        AnniversaryStatus(
            json.optBoolean("enabled"), json.optBoolean("done"), json.optInt("day"), json.optLong("clipId"), json.optString("title"),
        )
    }
}

/**
 * One answer of GET /anniversary: day counts the days since the account was made; clipId and value (its book's
 * title) name the clipping the dialog offers to open.
 */
data class AnniversaryStatus(
    @JvmField val enabled: Boolean, @JvmField val done: Boolean, @JvmField val day: Int,
    @JvmField val clipId: Long, @JvmField val value: String,
)
