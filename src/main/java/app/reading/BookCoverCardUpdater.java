/*
 * Restart block of BookCoverCard: draws the cover card again with the same texts, palette, page
 * size, top fraction and the flags and defaults its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one BookCoverCard call's ten arguments with its flag and defaults words, so Compose can
 * rerun it with identical inputs.
 */
public final class BookCoverCardUpdater implements Function2 {
    public final String coverUrl;
    public final String bookTitle;
    public final String authorLine;
    public final String heading;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    /**
     * Handed back to BookCoverCard as captured; invoke does no range check on it.
     */
    public final float topFraction;
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults in the first call. It is returned
     * untouched, so the rerun treats the same ones as defaulted.
     */
    public final int defaults;

    public BookCoverCardUpdater(String coverUrl, String bookTitle, String authorLine, String heading, String primaryInfo, String secondaryInfo, AnnualPalette palette, float width, float height, float topFraction, int changed, int defaults) {
        this.coverUrl = coverUrl;
        this.bookTitle = bookTitle;
        this.authorLine = authorLine;
        this.heading = heading;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.topFraction = topFraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed gains the value-1 bit before updateChangedFlags. The composer comes from
        // Compose's restart, not from the first call, and the flag value Compose passes is
        // discarded.
        ReadingStatsKt.BookCoverCard(this.coverUrl, this.bookTitle, this.authorLine, this.heading, this.primaryInfo, this.secondaryInfo, this.palette, this.width, this.height, this.topFraction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
