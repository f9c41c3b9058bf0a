/*
 * Combines the week and month ReportEntry summaries with a prompt flag and a label for last week
 * and for last month. All six fields take part in equals, hashCode and toString, so two overviews
 * match only when both entries and every prompt and label match.
 */
package app.report;

import app.calvaza.AppFactory;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportOverview {

    public static final AppFactory DEFAULT_SUMMARY = new AppFactory(8, false);

    /**
     * week and month may be null: hashCode counts a missing entry as 0, and equals compares
     * through Intrinsics.areEqual.
     */
    public final ReportEntry week;
    public final ReportEntry month;
    public final boolean lastWeekPrompt;
    public final String lastWeekLabel;
    public final boolean lastMonthPrompt;
    public final String lastMonthLabel;

    /**
     * Stores the references as given, with no null checks.
     */
    public ReportOverview(
        ReportEntry week,
        ReportEntry month,
        boolean lastWeekPrompt,
        String lastWeekLabel,
        boolean lastMonthPrompt,
        String lastMonthLabel
    ) {
        this.week = week;
        this.month = month;
        this.lastWeekPrompt = lastWeekPrompt;
        this.lastWeekLabel = lastWeekLabel;
        this.lastMonthPrompt = lastMonthPrompt;
        this.lastMonthLabel = lastMonthLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportOverview)) return false;
        ReportOverview other = (ReportOverview) o;
        if (!Intrinsics.areEqual(week, other.week)) return false;
        if (!Intrinsics.areEqual(month, other.month)) return false;
        if (lastWeekPrompt != other.lastWeekPrompt) return false;
        if (!Intrinsics.areEqual(lastWeekLabel, other.lastWeekLabel)) return false;
        if (lastMonthPrompt != other.lastMonthPrompt) return false;
        return Intrinsics.areEqual(lastMonthLabel, other.lastMonthLabel);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order. Unlike the entries, lastMonthLabel is
        // dereferenced directly, so it must be non-null when hashing.
        int h = (week != null ? week.hashCode() : 0) * 31;
        h += month != null ? month.hashCode() : 0;
        h = HashUtils.mixBoolean(h * 31, 31, lastWeekPrompt);
        h = HashUtils.mixString(h, 31, lastWeekLabel);
        h = HashUtils.mixBoolean(h, 31, lastMonthPrompt);
        return lastMonthLabel.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order; a null entry or label prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("ReportOverview(week=").append(week);
        sb.append(", month=").append(month);
        sb.append(", lastWeekPrompt=").append(lastWeekPrompt);
        sb.append(", lastWeekLabel=").append(lastWeekLabel);
        sb.append(", lastMonthPrompt=").append(lastMonthPrompt);
        sb.append(", lastMonthLabel=").append(lastMonthLabel);
        sb.append(")");
        return sb.toString();
    }
}
