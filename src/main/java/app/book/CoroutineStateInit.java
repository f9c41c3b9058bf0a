/*
 * Suspend block that, when enabled, marks a shared state as the USB device-sync route and then runs a callback;
 * when disabled it does nothing.
 */
package app.book;

import androidx.compose.runtime.MutableState;
import app.route.DeviceSyncAction;

public final class CoroutineStateInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    public CoroutineStateInit(boolean z, kotlin.jvm.functions.Function0 action, MutableState mutableStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.action = action;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation makes a fresh instance through h with the new continuation and runs its
        // body with the unit value.
        return ((CoroutineStateInit) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CoroutineStateInit(this.enabled, this.action, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through AppUtils.throwOnFailure before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            DeviceSyncAction checking = new DeviceSyncAction(true);
            androidx.compose.runtime.saveable.Saver stateKey = GraphScreens.screenSaver;
            // The state is set before the action runs, so the action and any observer see Checking
            // first.
            this.state.setValue(checking);
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
