/*
 * Sets a PressScope's canceled flag and then calls d(null) on its mutex. h produces a copy tied to
 * a new continuation, and f runs it immediately and returns the unit value without suspending.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagFLambdaB extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagFLambdaB(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagFLambdaB(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagFLambdaB lambda = (SetFlagFLambdaB) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // Writing canceled before the mutex call guarantees that anything that call reaches
        // already sees the cancellation.
        owner.canceled = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
