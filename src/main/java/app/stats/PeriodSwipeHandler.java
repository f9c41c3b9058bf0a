/*
 * Decides at drag end whether to move to the previous or the next period. It reads the current
 * offset and a velocity, compares them with thresholds of 24 and 320, and launches one of three
 * coroutines on scope. Each coroutine receives progress; the two move coroutines also get the
 * shifted period, onPeriodChange, onSelect and period.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeriodSwipeHandler implements Function0 {
    public final androidx.compose.animation.core.Animatable progress;
    public final androidx.compose.ui.input.pointer.util.VelocityTracker density;
    public final boolean canGoPrevious;
    public final String label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean canGoNext;
    public final MutableState period;
    public final Function1 onPeriodChange;
    public final MutableFloatState onSelect;

    public PeriodSwipeHandler(androidx.compose.animation.core.Animatable progress, androidx.compose.ui.input.pointer.util.VelocityTracker density, boolean canGoPrevious, String label, kotlinx.coroutines.CoroutineScope scope, boolean canGoNext, MutableState period, Function1 onPeriodChange, MutableFloatState onSelect) {
        this.progress = progress;
        this.density = density;
        this.canGoPrevious = canGoPrevious;
        this.label = label;
        this.scope = scope;
        this.canGoNext = canGoNext;
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // A drag past the offset or velocity threshold moves to the neighbouring period; otherwise the offset is reset.
        float offset = ((Number) this.progress.getValue()).floatValue();
        float velocity = bridge.unit.VelocityBridge.getY(androidx.compose.ui.input.pointer.util.VelocityTrackerBridge.calculateVelocity(this.density, androidx.compose.ui.unit.VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
        boolean goPrevious = false;
        // Crossing either threshold is enough: offset -10 with velocity -400 still counts as
        // previous.
        if (offset <= -24.0f || velocity <= -320.0f) {
            goPrevious = true;
        }
        boolean goNext = false;
        if (offset >= 24.0f || velocity >= 320.0f) {
            goNext = true;
        }
        // Both flags can be true, for example offset -30 with velocity 400. Previous is then tried
        // first, and next runs only when canGoPrevious is false.
        if (goPrevious && this.canGoPrevious) {
            // The previous branch passes 1 to shiftDate and the next branch passes -1, each
            // together with label and the current period value.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SlideInCoroutine(this.progress, ReadingStatsKt.shiftDate(1, this.label, (String) this.period.getValue()), this.onPeriodChange, this.onSelect, this.period, null));
        } else if (goNext && this.canGoNext) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SlideOutCoroutine(this.progress, ReadingStatsKt.shiftDate(-1, this.label, (String) this.period.getValue()), this.onPeriodChange, this.onSelect, this.period, null));
        } else {
            // When no threshold is crossed, or the matching move is not allowed, only the offset
            // reset runs.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetOffsetCoroutine(this.progress, null));
        }
        return Unit.INSTANCE;
    }
}
