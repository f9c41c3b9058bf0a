/*
 * The companion of ReportDay (Kotlin's ReportDay.Companion); ReadAchievementFunctionAdapter holds the bound
 * reference ReportDay::from on it, which reads one entry of a report payload array.
 */
package app.report;

import org.json.JSONObject;

public final class ReportDayParser {
    public final ReportDay from(JSONObject json) {
        return ReportDay.from(json);
    }
}
