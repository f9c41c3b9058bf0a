/*
 * Each call to a(owner) invokes the stored Function0 once, ignores the owner and discards the
 * action's return value.
 */
package R;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/* Runs an action on a lifecycle event. */
public final class LifecycleActionObserver implements DefaultLifecycleObserver {
    public final Function0 action;

    public LifecycleActionObserver(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.action.invoke();
    }
}
