/*
 * Marks a PressScope as released and then calls d(null) on its mutex. h copies the block for a new
 * continuation, and f runs the copy synchronously and returns the unit value without suspending.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagELambdaB extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagELambdaB(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagELambdaB(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagELambdaB lambda = (SetFlagELambdaB) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // The order matters: the flag must be true before mutex.d(null) runs, so code that call
        // reaches reads the updated state.
        owner.released = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
