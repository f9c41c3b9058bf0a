/*
 * Immutable record of one comparison entry: a label, book and clip counts, and an optional reading
 * time in seconds. It is compared and hashed over all four fields in declaration order.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonUnit {
    public final String label;
    public final int bookCount;
    public final int clipCount;
    public final Long readingTimeSeconds;

    public ComparisonUnit(String label, int bookCount, int clipCount, Long readingTimeSeconds) {
        this.label = label;
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.readingTimeSeconds = readingTimeSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonUnit)) {
            return false;
        }
        ComparisonUnit comparisonUnit = (ComparisonUnit) obj;
        if (!Intrinsics.areEqual(this.label, comparisonUnit.label)) {
            return false;
        }
        // The counts are primitives, so they are compared by value before the nullable time.
        if (this.bookCount != comparisonUnit.bookCount) {
            return false;
        }
        if (this.clipCount != comparisonUnit.clipCount) {
            return false;
        }
        // areEqual treats two null reading times as equal, so two units that both lack a time can
        // still match.
        return Intrinsics.areEqual(this.readingTimeSeconds, comparisonUnit.readingTimeSeconds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, label hash h, 2 books, 3 clips and no
        // time give ((h*31+2)*31+3)*31 + 0.
        int hashCode = (((((this.label.hashCode() * 31) + this.bookCount) * 31) + this.clipCount) * 31);
        Long l = this.readingTimeSeconds;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ComparisonUnit(label=" + this.label + ", bookCount=" + this.bookCount + ", clipCount=" + this.clipCount + ", readingTimeSeconds=" + this.readingTimeSeconds + ')';
    }
}
