/*
 * One progress report of a backend job as CalvaZaClient.poll hands it to its callers: the steps
 * done of the total, the percentage and the stage text of the job's snapshot (GET /jobs/{id}).
 */
package app.calvaza

import org.json.JSONObject

class JobProgress(val done: Int, val total: Int, val progress: Int, val stage: String) {
    companion object {
        fun of(snapshot: JSONObject) = JobProgress(
            snapshot.optInt("done"), snapshot.optInt("total"), snapshot.optInt("progress"), snapshot.optString("stage"),
        )
    }
}
