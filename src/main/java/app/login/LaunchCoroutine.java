/*
 * Runs a coroutine body that carries only the view model. h makes a fresh copy bound to a
 * continuation, f builds one and runs its k with n_2.a, and k hands the view model's
 * viewModelScope and a new LoginResultHandler to D_2.r.
 */
package app.login;

import B2.e_2;
import M2.B_2;
import M2.D_2;
import androidx.lifecycle.ViewModelKt;
import app.card.t0_2;
import o2.n_2;
import coroutines.context.d;
import u2.i_2;

public final class LaunchCoroutine extends i_2 implements e_2 {

    public final LoginViewModel viewModel;

    public LaunchCoroutine(LoginViewModel loginViewModel, d continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f does not run this instance itself; it creates a new coroutine through h and runs that
        // one's k.
        LaunchCoroutine coroutine = (LaunchCoroutine) h((B_2) obj, (d) obj2);
        n_2 unit = n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final d h(Object obj, d continuation) {
        return new LaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        LoginViewModel loginViewModel = this.viewModel;
        // A new LoginResultHandler is built on every run, so handlers are never shared between
        // runs.
        D_2.r(ViewModelKt.getViewModelScope(loginViewModel), null, null, new LoginResultHandler(loginViewModel, null), 3);
        return n_2.a;
    }
}
