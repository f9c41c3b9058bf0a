/*
 * Flags the owning PressScope as released and then calls d(null) on the owner's mutex. h creates a
 * copy for a new continuation, and f runs it at once, returning unit without suspending.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagELambdaE extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagELambdaE(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagELambdaE(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagELambdaE lambda = (SetFlagELambdaE) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // Setting released before mutex.d(null) means any code reached through that call already
        // sees the flag.
        owner.released = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
