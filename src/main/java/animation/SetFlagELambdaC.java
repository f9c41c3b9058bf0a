/*
 * A suspend block that flags its PressScope as released and then calls d(null) on the owner's
 * mutex. h clones it for a new continuation, and f runs the clone immediately and returns unit
 * without suspending.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagELambdaC extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagELambdaC(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagELambdaC(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagELambdaC lambda = (SetFlagELambdaC) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // The flag must be set before the mutex call, so that code reached through that call sees
        // released as true.
        owner.released = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
