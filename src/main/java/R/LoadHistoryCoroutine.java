/*
 * Coroutine body that asks the view model to load version history. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend on it directly; the body never
 * suspends, so Unit comes back at once. invokeSuspend rethrows a failed incoming result before
 * calling loadHistory, which returns if a load is running and otherwise launches its own
 * coroutine.
 */
package R;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;

    public LoadHistoryCoroutine(UpdateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadHistoryCoroutine coroutine = (LoadHistoryCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadHistoryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loadHistory();
        return Unit.INSTANCE;
    }
}
