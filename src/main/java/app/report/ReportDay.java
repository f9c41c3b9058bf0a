/*
 * Value type for one day in a report: a date string, a day number, a weekday and a count, with
 * equality and hashing over all four.
 */
package app.report;

import org.json.JSONObject;
import app.json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportDay {

    public static final ReportDayParser EMPTY_DAY = new ReportDayParser();

    /**
     * Reads one entry of the report payload's array (ReportApi: payload.parseList(key, ReportDay::from)).
     */
    public static ReportDay from(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
        String date = json.optString("date");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
        // weekday defaults to 1 when absent, while day and count default to 0.
        return new ReportDay(json.optInt("day"), json.optInt("weekday", 1), json.optInt("count"), date);
    }

    public final String date;
    public final int day;
    public final int weekday;
    public final int count;

    /**
     * Arguments come in the order day, weekday, count, date, which differs from the field order,
     * so positional callers must follow this signature.
     */
    public ReportDay(int day, int weekday, int count, String date) {
        this.date = date;
        this.day = day;
        this.weekday = weekday;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportDay)) return false;
        ReportDay other = (ReportDay) o;
        if (!Intrinsics.areEqual(date, other.date)) return false;
        if (day != other.day) return false;
        if (weekday != other.weekday) return false;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, in the same order, so equal days always hash
        // alike.
        int h = date.hashCode() * 31;
        h = HashUtils.mixInt(day, h, 31);
        h = HashUtils.mixInt(weekday, h, 31);
        return Integer.hashCode(count) + h;
    }

    @Override
    public final String toString() {
        return "ReportDay(date=" + date + ", day=" + day
            + ", weekday=" + weekday + ", count=" + count + ")";
    }
}
