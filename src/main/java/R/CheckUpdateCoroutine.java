/*
 * Coroutine body that requests a silent update check. invoke creates a new instance bound to the
 * given continuation and runs invokeSuspend synchronously, returning Unit because nothing
 * suspends. invokeSuspend rethrows a failure carried in the result, then calls
 * checkForUpdate(true), which does nothing while a check is running and otherwise marks checking
 * and launches the check.
 */
package R;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;

    public CheckUpdateCoroutine(UpdateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckUpdateCoroutine coroutine = (CheckUpdateCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.checkForUpdate(true);
        return Unit.INSTANCE;
    }
}
