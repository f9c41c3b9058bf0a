/*
 * The companion of ReadingStats (Kotlin's ReadingStats.Companion, kept as ReadingStats.DEFAULT);
 * OverviewLoader's decompiled suspend frame (StatsContinuation) names it as its owner slot.
 */
package app.stats;

public final class EmptyStats {
}
