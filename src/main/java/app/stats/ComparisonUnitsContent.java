/*
 * Recomposition lambda that passes its comparison units, a content lambda and captured flags to
 * ReadingStatsKt.renderCoverWall.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparisonUnitsContent implements Function2 {
    public final java.util.List comparisonUnits;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ComparisonUnitsContent(java.util.List comparisonUnits, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.comparisonUnits = comparisonUnits;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kind branches are identical, so the kind value does not change what is drawn.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The comparisonUnits list goes to renderCoverWall together with content. The
                // captured flags get bit 0 set before bridge.runtime.RuntimeBridge.Z, and the incoming flags are only
                // cast.
                ReadingStatsKt.renderCoverWall(this.comparisonUnits, this.content, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ReadingStatsKt.renderCoverWall(this.comparisonUnits, this.content, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
        }
    }
}
