/*
 * Checks the anniversary status once per process, publishes it to seenState when it is enabled and
 * not yet done, and then posts its day to mark it seen. Failures of either request are swallowed.
 * The flag is set before the check, so a failed check is not retried.
 */
package app.book

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import q.AnniversaryApi
import q.AnniversaryStatus

// Set by the first check of the process.
private var anniversaryChecked = false

suspend fun markAnniversarySeenJob(api: AnniversaryApi, seenState: MutableState<AnniversaryStatus?>) {
    // 每次进程只检查一次。
    if (anniversaryChecked) return
    anniversaryChecked = true
    val result = runCatching { api.check() }.getOrNull()
    if (result == null || !result.enabled || result.done) return
    seenState.value = result
    runCatching {
        val body = JSONObject().put("day", result.day)
        api.client.postJson("POST", "/anniversary/seen", body)
    }
}
