/*
 * Restart block of CollectionScreenState.StatTripletRow: draws the row of labelled figures again
 * with the same list, palette, page size, spacings and the flags its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored by the recompose scope of StatTripletRow. Invoking it with a composer repeats the row's
 * call with the same eight stored values.
 */
public final class StatTripletRowRestart implements Function2 {
    public final List stats;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final float spacingFraction;
    public final float labelLetterSpacing;
    public final int changed;
    /**
     * The default mask of the first call: a set bit means that argument was omitted, so the row
     * keeps using its own default for it on every restart.
     */
    public final int defaults;

    public StatTripletRowRestart(List stats, AnnualPalette palette, float width, float height, float spacingFraction, float labelLetterSpacing, int changed, int defaults) {
        this.stats = stats;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.spacingFraction = spacingFraction;
        this.labelLetterSpacing = labelLetterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // defaults is passed unchanged while bit 0 is forced into changed, so the row redraws yet
        // keeps the same omitted arguments.
        CollectionScreenState.StatTripletRow(this.stats, this.palette, this.width, this.height, this.spacingFraction, this.labelLetterSpacing, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
