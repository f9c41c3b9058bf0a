/*
 * Recomposition lambda that redraws book statistics. It holds the stats, a content lambda and
 * captured change flags, and passes them to ReadingStatsKt.renderBookStats.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsSectionContent implements Function2 {
    public final ReadingStats stats;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public StatsSectionContent(ReadingStats stats, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The captured flags get bit 0 set before going through bridge.runtime.RuntimeBridge.Z; the changed
                // argument passed in is only unboxed.
                ReadingStatsKt.renderBookStats(this.stats, this.content, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ReadingStatsKt.renderBookStats(this.stats, this.content, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
        }
    }
}
