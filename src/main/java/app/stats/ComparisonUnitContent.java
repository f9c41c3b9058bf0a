/*
 * Recomposition lambda that redraws one progress ring for a comparison unit. It replays the unit,
 * counts, reading time, progress and flags it captured into ReadingStatsKt.renderProgressRing.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparisonUnitContent implements Function2 {
    public final ComparisonUnit unit;
    public final int bookCount;
    public final int clipCount;
    public final long readingTimeSeconds;
    public final float progress;
    public final int changed;

    public ComparisonUnitContent(ComparisonUnit unit, int bookCount, int clipCount, long readingTimeSeconds, float progress, int changed) {
        this.unit = unit;
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.readingTimeSeconds = readingTimeSeconds;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The counts and time come from this lambda's own fields rather than from unit, and the
        // captured flags get bit 0 set before bridge.runtime.RuntimeBridge.Z.
        ReadingStatsKt.renderProgressRing(this.unit, this.bookCount, this.clipCount, this.readingTimeSeconds, this.progress, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
