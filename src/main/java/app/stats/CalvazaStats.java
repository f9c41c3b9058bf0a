/*
 * Immutable pair of nullable reading figures whose equality, hash and text form are built from
 * both fields, so two instances holding the same values compare equal and hash alike.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class CalvazaStats {
    public final Long readingTimeSeconds;
    public final Integer readDays;

    public CalvazaStats(Long readingTimeSeconds, Integer readDays) {
        this.readingTimeSeconds = readingTimeSeconds;
        this.readDays = readDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvazaStats)) {
            return false;
        }
        CalvazaStats calvazaStats = (CalvazaStats) obj;
        if (!Intrinsics.areEqual(this.readingTimeSeconds, calvazaStats.readingTimeSeconds)) {
            return false;
        }
        return Intrinsics.areEqual(this.readDays, calvazaStats.readDays);
    }

    @Override
    public final int hashCode() {
        Long l = this.readingTimeSeconds;
        // A null field contributes 0. The first hash is multiplied by 31 before the second is
        // added, so 5 seconds and 2 days give 5*31+2 = 157.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.readDays;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalvazaStats(readingTimeSeconds=" + this.readingTimeSeconds + ", readDays=" + this.readDays + ')';
    }
}
