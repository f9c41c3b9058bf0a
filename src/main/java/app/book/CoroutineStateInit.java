/*
 * Suspend block that, when enabled, marks a shared state as Checking and then runs a callback;
 * when disabled it does nothing.
 */
package app.book;

import E0.d0_2;
import app.card.AppUtils;
import app.usb.ui.StateKey;

public final class CoroutineStateInit extends u2.i_2 implements B2.e_2 {
    public final boolean enabled;
    public final B2.a_2 action;
    public final d0_2 state;

    public CoroutineStateInit(boolean z, B2.a_2 action, d0_2 mutableStateHolder, s2.d continuation) {
        super(2, continuation);
        this.enabled = z;
        this.action = action;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation makes a fresh instance through h with the new continuation and runs its
        // body with the unit value.
        return ((CoroutineStateInit) h((M2.B_2) obj, (s2.d) obj2)).k(o2.n_2.a);
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new CoroutineStateInit(this.enabled, this.action, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The resumed value goes through AppUtils.throwOnFailure before any state is touched.
        AppUtils.throwOnFailure(obj);
        if (this.enabled) {
            Checking checking = new Checking(true);
            StateKey stateKey = GraphScreens.stateKey;
            // The state is set before the action runs, so the action and any observer see Checking
            // first.
            this.state.setValue(checking);
            this.action.a();
        }
        return o2.n_2.a;
    }
}
