/*
 * A suspend block bound to a PressScope. When run, it sets the owner's canceled flag and then
 * calls d(null) on the owner's mutex. h makes a copy for a new continuation, and f runs that copy
 * at once and returns unit without suspending.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFlagFLambda extends SuspendLambda implements Function2 {
    public final PressScope owner;

    public SetFlagFLambda(PressScope owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagFLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagFLambda lambda = (SetFlagFLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PressScope owner = this.owner;
        // The flag is written before mutex.d(null), so any code reached through that call already
        // sees canceled as true.
        owner.canceled = true;
        owner.mutex.d(null);
        return Unit.INSTANCE;
    }
}
