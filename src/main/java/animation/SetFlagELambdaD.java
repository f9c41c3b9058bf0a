/*
 * Marks the bound PressScope as released and then calls d(null) on its mutex. h returns a copy
 * bound to another continuation, and f executes that copy synchronously and returns the unit
 * value.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagELambdaD extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagELambdaD(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagELambdaD(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagELambdaD lambda = (SetFlagELambdaD) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // Keep this write ahead of mutex.d(null), so that anything run by that call already reads
        // released as true.
        owner.released = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
