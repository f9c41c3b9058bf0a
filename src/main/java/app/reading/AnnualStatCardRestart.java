/*
 * Restart block of CollectionScreenState.AnnualStatCard: draws the card's header again with the
 * same texts, palette, page size, break flag and the flag words its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures all eleven arguments of one AnnualStatCard call plus its three flag words, so Compose
 * can repeat the call unchanged when the header's scope is invalidated.
 */
public final class AnnualStatCardRestart implements Function2 {
    public final String module;
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final String valuePrefix;
    public final String note;
    public final String accentText;
    public final String valueSuffix;
    public final String extraLine;
    public final boolean breakBeforeExtra;
    /**
     * With this many parameters Compose spreads the change bits over two words: changed holds the
     * first group of parameters and changed1 the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters the caller left at their default values.
     */
    public final int defaults;

    public AnnualStatCardRestart(String module, AnnualPayload payload, AnnualPalette palette, float width, float height, String valuePrefix, String note, String accentText, String valueSuffix, String extraLine, boolean breakBeforeExtra, int changed, int changed1, int defaults) {
        this.module = module;
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.valuePrefix = valuePrefix;
        this.note = note;
        this.accentText = accentText;
        this.valueSuffix = valueSuffix;
        this.extraLine = extraLine;
        this.breakBeforeExtra = breakBeforeExtra;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first word gets the value-1 bit that forces the rerun. changed1 is only
        // converted by updateChangedFlags. defaults is passed as is, so the rerun treats the same
        // parameters as defaulted. The composer is the one Compose supplies for the restart.
        CollectionScreenState.AnnualStatCard(this.module, this.payload, this.palette, this.width, this.height, this.valuePrefix, this.note, this.accentText, this.valueSuffix, this.extraLine, this.breakBeforeExtra, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
