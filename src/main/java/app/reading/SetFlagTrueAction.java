/*
 * A block whose only work is to set the given E0.d0_2 state to true. f and h each build a fresh
 * copy bound to the same state object.
 */
package app.reading;


public final class SetFlagTrueAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flag;

    public SetFlagTrueAction(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // f runs the new copy straight away with the unit value instead of reusing this instance.
        SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(this.flag, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setFlagTrueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagTrueAction(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the write, so if it throws, the state keeps its old value.
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        this.flag.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
