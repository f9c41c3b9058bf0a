/*
 * Coroutine body that starts a RefreshBooksContinuation job in the view model's own scope and
 * returns without waiting for it. Because the job lives in viewModelScope, cancelling the scope
 * that ran this body does not cancel the refresh.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchCleanupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareCardViewModel viewModel;

    public LaunchCleanupEffect(ShareCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LaunchCleanupEffect effect = (LaunchCleanupEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchCleanupEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ShareCardViewModel viewModel = this.viewModel;
        // Each run launches refreshBooks as its own separate job.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> RefreshBooksKt.refreshBooks(viewModel, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
