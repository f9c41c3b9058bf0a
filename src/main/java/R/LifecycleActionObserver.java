/*
 * Each call to a(owner) invokes the stored Function0 once, ignores the owner and discards the
 * action's return value.
 */
package R;

import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function0;

/* Runs an action on a lifecycle event. */
public final class LifecycleActionObserver implements e_2 {
    public final Function0 action;

    public LifecycleActionObserver(Function0 action) {
        this.action = action;
    }

    @Override
    public final void a(v_2 owner) {
        this.action.invoke();
    }
}
