/*
 * Runs a coroutine body that carries only the view model. h makes a fresh copy bound to a
 * continuation, f builds one and runs its k with n_2.a, and k hands the view model's
 * viewModelScope and a new LoginResultHandler to D_2.r.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginViewModel viewModel;

    public LaunchCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // f does not run this instance itself; it creates a new coroutine through h and runs that
        // one's k.
        LaunchCoroutine coroutine = (LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.viewModel;
        // A new LoginResultHandler is built on every run, so handlers are never shared between
        // runs.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new LoginResultHandler(loginViewModel).handle((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
