/*
 * Restart block of drawEntries (the yearly wish picker): draws the grid again with the payload,
 * palette, page size, edit flag, pick callback and the flags its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawEntriesUpdate implements Function2 {
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final boolean edit;
    public final Function1 loader;
    public final int changed;

    public DrawEntriesUpdate(AnnualPayload payload, AnnualPalette palette, float width, float height, boolean edit, Function1 loader, int changed) {
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.edit = edit;
        this.loader = loader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ReadingStatsKt.drawEntries(this.payload, this.palette, this.width, this.height, this.edit, this.loader, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
