/*
 * A three-argument suspend lambda taking a PressScope, a packed offset and a continuation. d
 * builds a fresh instance, runs its k at once, and returns the unit value. k only passes its input
 * to t0_2.R before returning unit, so invoking it finishes without suspending.
 */
package animation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;

public final class DismissSuspendLambda extends SuspendLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressScope pressScope = (PressScope) obj;
        long packedOffset = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((androidx.compose.ui.geometry.Offset) obj2));
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        DismissSuspendLambda lambda = new DismissSuspendLambda(3, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public DismissSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
