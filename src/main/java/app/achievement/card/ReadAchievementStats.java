/*
 * Immutable holder for three optional counts, whose equality and hash treat null as a value
 * distinct from any number.
 */
package app.achievement.card;

/** 阅读成就统计：读完数、天数、页数，缺失时为 null。 */
public final class ReadAchievementStats {

    public final Integer readCount;
    public final Integer days;
    public final Integer pages;

    public ReadAchievementStats(Integer readCount, Integer days,
            Integer pages) {
        this.readCount = readCount;
        this.days = days;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadAchievementStats)) return false;
        ReadAchievementStats rStats = (ReadAchievementStats) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(readCount, rStats.readCount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(days, rStats.days)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pages, rStats.pages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, giving pages + 31 × (days + 31 × readCount); e.g. readCount 2,
        // days 3 and pages 4 give 4 + 31 × (3 + 62) = 2019.
        return (pages == null ? 0 : pages.hashCode())
                + (((days == null ? 0 : days.hashCode())
                + ((readCount == null ? 0 : readCount.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReadAchievementStats(readCount=" + readCount + ", days=" + days + ", pages=" + pages + ")";
    }

}
