/*
 * Coroutine body that starts the detail load without doing it itself. When run, it launches a
 * LoadCoroutine in the view model's own scope and returns at once, without suspending. Because of
 * this, the load's lifetime follows the view model rather than this coroutine.
 */
package app.detail;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookDetailViewModel $viewModel;

    public InitLoadCoroutine(BookDetailViewModel bookDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = bookDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create to get a fresh instance bound to the given
        // continuation, then runs its body with Unit. The scope argument is only cast; create
        // ignores it.
        return ((InitLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BookDetailViewModel bookDetailViewModel = this.$viewModel;
        // Launching in the view model scope, not the caller's scope, means cancelling this
        // coroutine does not cancel the load.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bookDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(bookDetailViewModel, null));
        return Unit.INSTANCE;
    }
}
