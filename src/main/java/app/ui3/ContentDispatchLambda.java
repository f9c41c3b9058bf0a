/*
 * Replays one of two drawing calls, chosen by variant, with a stored target and size. Variant 0
 * treats target as a Q0.o_2 and calls CardUtils.CheckMark. Any other variant treats target as an
 * AnnualPayload and calls ReadingStatsKt.archiveHeader.
 */
package app.ui3;

import app.card.CardUtils;
import app.reading.AnnualPayload;
import app.reading.ReadingStatsKt;

public final class ContentDispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * target is stored as Object and only cast inside f. A value of the wrong type for the chosen
     * variant throws ClassCastException at draw time, not at construction.
     */
    public final Object target;
    public final float size;
    public final int changed;

    public ContentDispatchLambda(Object target, float size, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.size = size;
        this.changed = changed;
    }

    // Variant 0 draws the check mark for a modifier, any other the archive header for a payload.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // Both branches set bit 0 before bridge.runtime.RuntimeBridge.Z, so a stored 0 is passed as 1.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardUtils.CheckMark((androidx.compose.ui.Modifier) this.target, this.size, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReadingStatsKt.archiveHeader((AnnualPayload) this.target, this.size, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
