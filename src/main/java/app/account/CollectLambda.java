/*
 * Coroutine body that calls the view model's startMerge once it starts. Invoke builds a fresh copy
 * bound to the given continuation through create and runs it immediately. There is no suspension
 * point, so each run finishes in a single step.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneBindViewModel viewModel;

    public CollectLambda(PhoneBindViewModel phoneBindViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneBindViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so startMerge is reached only on a normal
        // start.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.startMerge();
        return Unit.INSTANCE;
    }
}
