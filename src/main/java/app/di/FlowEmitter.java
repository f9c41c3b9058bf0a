/*
 * Works as a suspend lambda with no arguments that emits one Unit on the container's noteEvents
 * when it runs. g builds a new instance bound to the given continuation and runs its body at once.
 */
package app.di;


public final class FlowEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final AppContainer container;

    public FlowEmitter(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        FlowEmitter emitter = new FlowEmitter(this.container, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableSharedFlow events = this.container.noteEvents;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        events.tryEmit(unit);
        return unit;
    }
}
