/*
 * SuspendLambda that first runs AppUtils.throwOnFailure on its resume value. It then hands a new
 * LoadHistoryContinuation for its view model to M2.D_2.r.
 */
package app.chat;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteChatViewModel viewModel;

    public LoadChatCoroutine(NoteChatViewModel noteChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteChatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly with Unit. Unit is
        // returned whatever that body produces.
        LoadChatCoroutine loadChatCoroutine = (LoadChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadChatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model carries over into the new instance.
        return new LoadChatCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        NoteChatViewModel noteChatViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(noteChatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHistoryContinuation(noteChatViewModel, null));
        return Unit.INSTANCE;
    }
}
