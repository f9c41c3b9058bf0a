/*
 * The companion of ReportBook (Kotlin's ReportBook.Companion); ReadAchievementFunctionAdapter holds the bound
 * reference ReportBook::from on it, which reads one entry of a report payload array.
 */
package app.report;

import org.json.JSONObject;

public final class ReportBookParser {
    public final ReportBook from(JSONObject json) {
        return ReportBook.from(json);
    }
}
