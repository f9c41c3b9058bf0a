/*
 * Sets the bound PressScope's canceled flag and then calls d(null) on its mutex. h gives a copy
 * for a new continuation, and f executes that copy immediately and returns the unit value.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagFLambdaC extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagFLambdaC(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagFLambdaC(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagFLambdaC lambda = (SetFlagFLambdaC) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // canceled must be true before mutex.d(null) runs, so code reached from that call observes
        // the cancellation.
        owner.canceled = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
