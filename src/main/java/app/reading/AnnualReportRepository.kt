/*
 * Fetches annual-report data through the shared request call and turns the JSON replies into model
 * objects. Capability gives the year, the preview flag and the wish options. The preview and the
 * user's own report both go through AnnualParser. Submitting a wish posts the chosen key and
 * returns the wish the server recorded.
 */
package app.reading

import app.card.Utils
import app.notes.AppRepository
import org.json.JSONObject

class AnnualReportRepository(private val api: AppRepository) {
    suspend fun getCapability(): AnnualCapability {
        val json = api.request("GET", "/annual-report/capability") as JSONObject
        return AnnualCapability(
            json.optInt("year"),
            json.optBoolean("previewEnabled", false),
            Utils.toJsonObjects(json.optJSONArray("wishOptions")).mapTo(ArrayList()) {
                it as JSONObject
                AnnualWishOption(it.optString("key"), it.optString("label"))
            },
        )
    }

    suspend fun getPreview(userId: Long): AnnualPayload {
        val json = api.request("GET", "/annual-report/preview?userId=$userId") as JSONObject
        return AnnualParser.parse(json)
    }

    suspend fun getAnnualReport(): AnnualPayload {
        val json = api.request("GET", "/annual-report") as JSONObject
        return AnnualParser.parse(json)
    }

    suspend fun submitWish(option: String): String {
        val body = JSONObject().put("option", option)
        val json = api.request("POST", "/annual-report/wish", body) as JSONObject
        // optString yields an empty string when the field is absent, and the view model turns that
        // into no selected wish.
        return json.optString("selectedWish")
    }
}
