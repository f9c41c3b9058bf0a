/*
 * Coroutine body that copies value into state when the two differ. invoke builds a fresh instance
 * through create, runs invokeSuspend at once and returns Unit whatever that call yields.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final MutableState state;

    public PeriodStateSync(String value, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PeriodStateSync periodStateSync = (PeriodStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        periodStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same value and state, with the given
        // continuation.
        return new PeriodStateSync(this.value, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // areEqual allows null on either side. Writing only on a mismatch leaves state untouched
        // when it already holds value.
        if (!Intrinsics.areEqual((String) this.state.getValue(), this.value)) {
            this.state.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
