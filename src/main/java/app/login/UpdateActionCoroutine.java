/*
 * Runs a coroutine body that stores the given action as the view model's onLoggedIn callback. h makes a
 * fresh copy with the same view model and action bound to a continuation, and f builds one and
 * runs its k with n_2.a.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginViewModel viewModel;
    public final Function0 action;

    public UpdateActionCoroutine(LoginViewModel loginViewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // f does not run this instance itself; it creates a new coroutine through h and runs that
        // one's k.
        UpdateActionCoroutine coroutine = (UpdateActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateActionCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.viewModel;
        Function0 nativeAction = this.action;
        // The action goes through j_2.e with the label "<set-?>" before it is written; the
        // constructor accepts it without any check.
        Intrinsics.checkNotNullParameter(nativeAction, "<set-?>");
        loginViewModel.setOnLoggedIn(nativeAction);
        return Unit.INSTANCE;
    }
}
