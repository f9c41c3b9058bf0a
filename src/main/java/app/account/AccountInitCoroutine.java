/*
 * Runs once as a coroutine body bound to an AccountDeleteViewModel. It rethrows any failure
 * carried in its result, hands a new CancelNoticeJob for the same ViewModel to M2.D_2.r with the
 * ViewModel's scope, and returns Unit without waiting.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountDeleteViewModel viewModel;

    public AccountInitCoroutine(AccountDeleteViewModel accountDeleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDeleteViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance via create and runs it with Unit, so each call gets its
        // own continuation.
        return ((AccountInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AccountDeleteViewModel accountDeleteViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountDeleteViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelNoticeJob(accountDeleteViewModel, null));
        return Unit.INSTANCE;
    }
}
