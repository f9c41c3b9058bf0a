/*
 * Restart block of ThanksFooter: draws the closing page again with the payload, palette, page size,
 * replay action and the flags its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one ThanksFooter call from the captured arguments. With no defaults word, every argument
 * is given explicitly each time.
 */
public final class CollectionUiState implements Function2 {
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final Function0 onReplay;
    public final int changed;

    public CollectionUiState(AnnualPayload payload, AnnualPalette palette, float width, float height, Function0 onReplay, int changed) {
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        // The replay action is kept as the same object the first call received and passed again,
        // not wrapped.
        this.onReplay = onReplay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The value-1 bit forces the rerun and updateChangedFlags converts the stored bits; the
        // flag argument Compose passes is ignored.
        ReadingStatsKt.ThanksFooter(this.payload, this.palette, this.width, this.height, this.onReplay, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
