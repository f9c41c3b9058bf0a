/*
 * Recomposition lambda that redraws one stat value from a stored time in seconds and a label,
 * through ReadingStatsKt.renderStatValue.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadingTimeContent implements Function2 {
    public final long timeSeconds;
    public final String label;
    public final int changed;

    public ReadingTimeContent(int changed, long timeSeconds, String label) {
        this.timeSeconds = timeSeconds;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured flags are passed with bit 0 set through bridge.runtime.RuntimeBridge.Z; the incoming flags are only
        // cast.
        ReadingStatsKt.renderStatValue(this.timeSeconds, this.label, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
