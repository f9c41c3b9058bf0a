/*
 * Runs once as a coroutine body bound to a ProfileEditViewModel. It rethrows any failure in its
 * result, passes a new CreditLoader2 for that ViewModel to M2.D_2.r with the ViewModel's scope,
 * and returns Unit without waiting for it.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditViewModel viewModel;

    public AccountDeleteCoroutine(ProfileEditViewModel profileEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountDeleteCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies only the ViewModel, so every run starts
        // with fresh coroutine state.
        return new AccountDeleteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(profileEditViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreditLoader2(profileEditViewModel, null));
        return Unit.INSTANCE;
    }
}
