/*
 * Wraps a single call to KnowledgeViewModel.refresh as a coroutine body that takes a
 * CoroutineScope. Each invoke builds a fresh instance bound to the same view model and runs it at
 * once.
 */
package app.knowledge;

import B2.Function2;
import M2.CoroutineScope;
import app.card.AppUtils;
import o2.Unit;
import coroutines.context.Continuation;
import u2.SuspendLambda;

// Suspend lambda that refreshes the knowledge view model.

public final class RefreshLambda extends SuspendLambda implements Function2 {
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
        AppUtils.throwOnFailure(obj);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
