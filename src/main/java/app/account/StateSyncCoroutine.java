/*
 * A coroutine body that brings the view model's logged-in flag in line with its session and, when
 * a session is available, starts the account jobs. invoke builds a fresh instance through create
 * and runs its body at once with Unit as input, so each call works on its own copy holding only
 * the view model.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BindViewModel viewModel;

    public StateSyncCoroutine(BindViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Only the view model is carried over, so a new instance starts with nothing but that
        // reference.
        return new StateSyncCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Passes the incoming result to AppUtils.throwOnFailure before any state is touched.
        kotlin.ResultKt.throwOnFailure(o);
        // Mirror the login state into the UI state; when logged in, start loading account data
        BindViewModel viewModel = this.viewModel;
        // The session is read once, so the comparison and the launches below act on the same
        // value.
        boolean loggedIn = viewModel.graph.session.isLoggedIn();
        MutableStateFlow uiState = viewModel.uiState;
        // A new state is built only when the stored flag differs from the session. A state that
        // already matches is left alone.
        if (((MineUiState) uiState.getValue()).loggedIn != loggedIn) {
            // The copy sets loggedIn as its only new value, with nulls for the other arguments and
            // the mask 4095 passed to MineUiState.copy.
            uiState.setValue(MineUiState.copy((MineUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, loggedIn, 4095));
        }
        if (loggedIn) {
            BindViewModel target = viewModel;
            // Both jobs run in the view model's scope and share the same view model, with the
            // page's loaders launched before the consents. When loggedIn is false, neither job starts.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MineLoadSuspend(target, null));
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ConsentsLoaderKt.ConsentsLoader(target, (Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
