/*
 * Coroutine body that, when run, starts a separate collection-load coroutine on the view model's
 * scope and finishes without waiting for it.
 */
package app.books;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;

public final class InitialLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionDetailViewModel viewModel;

    public InitialLoadSuspendLambda(CollectionDetailViewModel collectionDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create so each invocation gets its own continuation. It
        // runs that body once and returns Unit whatever the body returned.
        InitialLoadSuspendLambda initialLoadSuspendLambda = (InitialLoadSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        initialLoadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries over only the view model; the incoming value is ignored.
        return new InitialLoadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the load is launched only after a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        CollectionDetailViewModel collectionDetailViewModel = this.viewModel;
        // The load runs in the view model's scope rather than this lambda's, so this body returns
        // before loading finishes.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(collectionDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCollection(collectionDetailViewModel, null));
        return Unit.INSTANCE;
    }
}
