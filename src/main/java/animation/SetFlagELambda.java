/*
 * A suspend block bound to a PressScope. Running it sets the owner's released flag and then calls
 * d(null) on the owner's mutex. h rebinds the same owner to a new continuation, and f runs that
 * copy at once and returns unit.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagELambda extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagELambda(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagELambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagELambda lambda = (SetFlagELambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // released is set before the mutex call, so whatever that call reaches observes the flag
        // as true.
        owner.released = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
