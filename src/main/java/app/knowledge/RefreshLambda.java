/*
 * Wraps a single call to KnowledgeViewModel.refresh as a coroutine body that takes a
 * CoroutineScope. Each invoke builds a fresh instance bound to the same view model and runs it at
 * once.
 */
package app.knowledge;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend lambda that refreshes the knowledge view model.

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowledgeViewModel viewModel;

    public RefreshLambda(KnowledgeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RefreshLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new RefreshLambda(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before refresh runs.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
