/*
 * The scaffold's session-expiry effect: collects the container's noteEvents, on which the API
 * store's event sink (FlowEmitter) posts when the backend answers 401, and sets the scaffold's
 * expired flag for each one. AppRoot then shows the sign-in page with its notice and clears the
 * flag again.
 */
package app.di;

import androidx.compose.runtime.MutableState;

public final class LoadingEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final AppContainer container;
    public final MutableState expired;

    public LoadingEffect(AppContainer container, MutableState expired, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.expired = expired;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingEffect(this.container, this.expired, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                MutableState flag = this.expired;
                kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                    flag.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                this.label = 1;
                // A shared flow's collect never returns; the effect ends when the scaffold leaves
                // the composition and its scope is cancelled.
                if (this.container.noteEvents.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
