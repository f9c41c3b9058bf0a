/*
 * The report overview's entry reader (ReportApi: root.optJSONObject("week").parseSummary("week")); R8 had moved it
 * into BindPhoneScreen, which forwards here.
 */
package app.card

import app.report.ReportEntry
import org.json.JSONObject

fun JSONObject?.parseSummary(weeklyCards: String?): ReportEntry? {
    // A null item yields null rather than an empty entry.
    val item = this ?: return null
    // Without a payload object, all three counts fall back to 0. Inside a payload, optInt
    // gives 0 for a missing key.
    val weekly = item.optJSONObject("payload")
    // weeklyCards passes through untouched. periodLabel becomes an empty string when
    // absent, and hasData defaults to false.
    return ReportEntry(
        weekly?.optInt("heroNumber") ?: 0,
        weekly?.optInt("newClips") ?: 0,
        weekly?.optInt("bookCount") ?: 0,
        weeklyCards,
        item.optString("periodLabel"),
        item.optBoolean("hasData", false),
    )
}
