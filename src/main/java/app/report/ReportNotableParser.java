/*
 * The companion of ReportNotable (Kotlin's ReportNotable.Companion); ReadAchievementFunctionAdapter holds the bound
 * reference ReportNotable::from on it, which reads one entry of a report payload array.
 */
package app.report;

import org.json.JSONObject;

public final class ReportNotableParser {
    public final ReportNotable from(JSONObject json) {
        return ReportNotable.from(json);
    }
}
