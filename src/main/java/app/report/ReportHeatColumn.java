/*
 * Pairs a month string with a list of levels, compared and hashed by value.
 */
package app.report;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportHeatColumn {

    public final String month;
    public final List levels;

    /**
     * Only month is null-checked, and levels is stored as given. hashCode calls levels.hashCode(),
     * so levels must be non-null as well.
     */
    public ReportHeatColumn(String month, List levels) {
        Intrinsics.checkNotNullParameter(month, "month");
        this.month = month;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportHeatColumn)) return false;
        ReportHeatColumn other = (ReportHeatColumn) o;
        if (!Intrinsics.areEqual(month, other.month)) return false;
        // List equality is element by element and in order, so the same levels in a different
        // order are not equal.
        return Intrinsics.areEqual(levels, other.levels);
    }

    @Override
    public final int hashCode() {
        int h = month.hashCode();
        return levels.hashCode() + h * 31;
    }

    @Override
    public final String toString() {
        return "ReportHeatColumn(month=" + month + ", levels=" + levels + ")";
    }
}
