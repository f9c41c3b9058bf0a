/*
 * Coroutine body whose only job is to call TasteViewModel.refresh; the view model is its only
 * state. invoke builds a fresh copy through create for the given continuation and runs it at once.
 */
package app.stats;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TasteViewModel viewModel;

    public RefreshLambda(TasteViewModel tasteViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = tasteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, and instances share only
        // the view model.
        return new RefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
