/*
 * Summary row for one period: period and label strings, a hasData flag and three counters
 * (heroNumber, newClips, bookCount), with value equality, hashing and a readable toString.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportEntry {

    public final String period;

    public final String label;

    public final boolean hasData;
    public final int heroNumber;
    public final int newClips;
    public final int bookCount;

    /**
     * The three ints come first here, while the strings come first among the fields. Mixing up
     * heroNumber, newClips and bookCount still compiles, so check the argument order at call
     * sites.
     */
    public ReportEntry(
        int heroNumber,
        int newClips,
        int bookCount,
        String period,
        String label,
        boolean hasData
    ) {
        this.period = period;
        this.label = label;
        this.hasData = hasData;
        this.heroNumber = heroNumber;
        this.newClips = newClips;
        this.bookCount = bookCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportEntry)) return false;
        ReportEntry other = (ReportEntry) o;
        if (!Intrinsics.areEqual(period, other.period)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (hasData != other.hasData) return false;
        if (heroNumber != other.heroNumber) return false;
        if (newClips != other.newClips) return false;
        return bookCount == other.bookCount;
    }

    @Override
    public final int hashCode() {
        // period must be non-null because it is dereferenced directly. The remaining fields are
        // folded in equals order, with bookCount last.
        int h = period.hashCode();
        h = HashUtils.mixString(h * 31, 31, label);
        h = HashUtils.mixBoolean(h, 31, hasData);
        h = HashUtils.mixInt(heroNumber, h, 31);
        h = HashUtils.mixInt(newClips, h, 31);
        return Integer.hashCode(bookCount) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportEntry(period=");
        sb.append(period);
        sb.append(", label=").append(label);
        sb.append(", hasData=").append(hasData);
        sb.append(", heroNumber=").append(heroNumber);
        sb.append(", newClips=").append(newClips);
        sb.append(", bookCount=");
        // HashUtils.appendAndBuild produces the final String from the builder, bookCount and
        // the closing ")".
        return HashUtils.appendAndBuild(sb, bookCount, ")");
    }
}
