/*
 * Runs a coroutine body that stores the given action into the view model's closer field. h makes a
 * fresh copy with the same view model and action bound to a continuation, and f builds one and
 * runs its k with n_2.a.
 */
package app.login;

import B2.a_2;
import B2.e_2;
import C2.j_2;
import M2.B_2;
import app.card.t0_2;
import o2.n_2;
import coroutines.context.d;
import u2.i_2;

public final class UpdateActionCoroutine extends i_2 implements e_2 {

    public final LoginViewModel viewModel;
    public final a_2 action;

    public UpdateActionCoroutine(LoginViewModel loginViewModel, a_2 action, d continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f does not run this instance itself; it creates a new coroutine through h and runs that
        // one's k.
        UpdateActionCoroutine coroutine = (UpdateActionCoroutine) h((B_2) obj, (d) obj2);
        n_2 unit = n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final d h(Object obj, d continuation) {
        return new UpdateActionCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        LoginViewModel loginViewModel = this.viewModel;
        a_2 nativeAction = this.action;
        // The action goes through j_2.e with the label "<set-?>" before it is written; the
        // constructor accepts it without any check.
        j_2.e(nativeAction, "<set-?>");
        loginViewModel.closer = nativeAction;
        return n_2.a;
    }
}
