/*
 * Content for one animated grid slot. It casts its arguments, rejects a null scope, fetches the
 * unit at index from units, and draws that unit's progress ring with the captured counts, time and
 * progress.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonUnitVisibility implements Function3 {
    public final int index;
    public final java.util.List units;
    public final int bookCount;
    public final int clipCount;
    public final long readingTimeSeconds;
    public final float progress;

    public ComparisonUnitVisibility(java.util.List units, int index, int bookCount, int clipCount, long readingTimeSeconds, float progress) {
        this.units = units;
        this.index = index;
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.readingTimeSeconds = readingTimeSeconds;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // When the lookup yields null, nothing is drawn and Unit is still returned.
        ComparisonUnit orNull = (ComparisonUnit) kotlin.collections.CollectionsKt.getOrNull(this.units, this.index);
        if (orNull != null) {
            // Change flags are passed as 0. CoverGridContent fills the progress slot with its
            // column width.
            ReadingStatsKt.renderProgressRing(orNull, this.bookCount, this.clipCount, this.readingTimeSeconds, this.progress, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
