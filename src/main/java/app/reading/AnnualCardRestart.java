/*
 * Restart block of the annual report's full-page cards: draws the card again with the payload,
 * palette, page size, animation progress and the flags its caller passed. kind names the card:
 * 0 ReadingStats, 1 and 2 DrawShareCard, 3 renderTotals, 4 and 5 AuthorSection, 6 NotePage, 7 renderYearly, 8 showFrequentWords,
 * 9 drawHeatmapCalendar.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one annual card call, so Compose can run the same call again when that
 * card's scope is invalidated; the fields are set once and only read.
 */
public final class AnnualCardRestart implements Function2 {
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final float progress;
    /**
     * The caller's change-flag word for the card's parameters, kept as passed; invoke adds the
     * value-1 bit before handing it on.
     */
    public final int changed;
    /**
     * Picks the card in invoke's switch; any value outside 0 to 8 goes to drawHeatmapCalendar.
     */
    public final int kind;

    public AnnualCardRestart(AnnualPayload payload, AnnualPalette palette, float width, float height, float progress, int changed, int kind) {
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // The value-1 bit forces the rerun, and updateChangedFlags converts the caller's
        // per-parameter bits for a restarted call; every branch gets the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Cases are grouped rather than ordered: kind 2 draws DrawShareCard like 1, kind 5 draws
        // AuthorSection like 4, and kind 3 is matched after 6.
        switch (this.kind) {
            case 0:
                ReadingStatsKt.ReadingStats(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 1:
            case 2:
                ReadingStatsKt.DrawShareCard(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 4:
            case 5:
                ReadingStatsKt.AuthorSection(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 6:
                ReadingStatsKt.NotePage(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 3:
                ReadingStatsKt.renderTotals(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 7:
                ReadingStatsKt.renderYearly(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            case 8:
                ReadingStatsKt.showFrequentWords(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
            // Catches 9 and any unlisted kind, so 12 or -1 also draw the heat-map calendar.
            default:
                ReadingStatsKt.drawHeatmapCalendar(this.payload, this.palette, this.width, this.height, this.progress, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
