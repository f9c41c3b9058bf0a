/*
 * Runs as a one-shot coroutine body that turns a shared boolean state on or off from an integer
 * count. There is a gap between the two trigger points, so counts inside it change nothing. invoke
 * builds a fresh copy through create, then runs invokeSuspend at once, which reads and writes
 * visibleState and never suspends.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThresholdFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int lowerBound;
    public final int count;
    public final float limit;
    public final float threshold;
    public final MutableState visibleState;

    public ThresholdFlagUpdater(int lowerBound, int count, float limit, float threshold, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.lowerBound = lowerBound;
        this.count = count;
        this.limit = limit;
        this.threshold = threshold;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThresholdFlagUpdater updater = (ThresholdFlagUpdater) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThresholdFlagUpdater(lowerBound, count, limit, threshold, visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = 0;
        // Turn-on case: any positive lowerBound, or a count above limit (the int is widened to
        // float for the comparison), sets i.
        if (lowerBound > 0 || count > limit) {
            i = 1;
        }
        if (i != 0) {
            MutableState mutableStateHolder = visibleState;
            float width = NoteClipUi.cardWidth;
            // The state is written only when it changes, so a state that is already true is left
            // untouched.
            if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                mutableStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Turn-off needs no turn-on case and a count below threshold. Counts between threshold and
        // limit keep the current value. With limit 10, threshold 5 and lowerBound 0: a count of 12
        // sets true, 7 leaves the state as it is, and 3 sets false.
        if (i == 0 && (float) count < threshold) {
            MutableState mutableStateHolder3 = visibleState;
            float width = NoteClipUi.cardWidth;
            if (((Boolean) mutableStateHolder3.getValue()).booleanValue()) {
                mutableStateHolder3.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
