/*
 * Restart block of the annual report's cards drawn without a progress value: draws the card again
 * with the payload, palette, page size and the flags its caller passed. kind names the card:
 * 0 drawReadingStats, 1 drawChart, 2 ReadingHistoryList, 4 RankedHighlights, 5 coverageSection.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Held by the recompose scope and run when the card must be drawn again. Each instance stores
 * every argument of one call, so the redraw repeats that call exactly.
 */
public final class ReadingStatsLambda implements Function2 {
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    /**
     * The caller's changed mask from the first draw. Each restart builds its flags from this
     * stored value anew, so repeated restarts do not pile bits onto each other.
     */
    public final int changed;
    public final int kind;

    public ReadingStatsLambda(AnnualPayload payload, AnnualPalette palette, float width, float height, int changed, int kind) {
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Setting bit 0 marks the call as forced, so the card redraws instead of skipping. For
        // example, with a stored changed of 6 the mask passed on is updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            ReadingStatsKt.RankedHighlights(this.payload, this.palette, this.width, this.height, composer, flags);
        } else if (this.kind == 2) {
            ReadingStatsKt.ReadingHistoryList(this.payload, this.palette, this.width, this.height, composer, flags);
        } else if (this.kind == 5) {
            ReadingStatsKt.coverageSection(this.payload, this.palette, this.width, this.height, composer, flags);
        } else if (this.kind == 1) {
            ReadingStatsKt.drawChart(this.payload, this.palette, this.width, this.height, composer, flags);
        } else {
            ReadingStatsKt.drawReadingStats(this.payload, this.palette, this.width, this.height, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
