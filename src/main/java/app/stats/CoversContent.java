/*
 * Recomposition lambda that passes its stored covers list and captured flags to
 * ReadingStatsKt.renderMonthlyBars.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoversContent implements Function2 {
    public final java.util.List covers;
    public final int changed;
    public final int kind;

    public CoversContent(java.util.List covers, int changed, int kind) {
        this.kind = kind;
        this.covers = covers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // kind picks a branch, but both branches are identical, so every kind value redraws the
        // same way.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // Only the captured flags reach the call, with bit 0 set through 1 | changed
                // before bridge.runtime.RuntimeBridge.Z.
                ReadingStatsKt.renderMonthlyBars(this.covers, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ReadingStatsKt.renderMonthlyBars(this.covers, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
        }
    }
}
