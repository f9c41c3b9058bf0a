/*
 * A USB device attached (MainActivity's usbAttached) opens device sync for it; the flag is then reset.
 */
package app.book;

/**
 * Coroutine body that, when usbAttached is true, writes a DeviceSyncAction(true) into the entry
 * state holder and then calls onConsumed; when it is false, it does nothing. It never suspends, so
 * it needs no label and runs from start to end in one invokeSuspend.
 */
public final class DirectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean usbAttached;
    public final kotlin.jvm.functions.Function0 onConsumed;
    public final androidx.compose.runtime.MutableState entryState;

    public DirectionEffect(boolean usbAttached, kotlin.jvm.functions.Function0 onConsumed, androidx.compose.runtime.MutableState entryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.usbAttached = usbAttached;
        this.onConsumed = onConsumed;
        this.entryState = entryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the flag, the callback and the holder into a fresh instance for each launch.
        return new DirectionEffect(this.usbAttached, this.onConsumed, this.entryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectionEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.usbAttached) {
            this.entryState.setValue(new app.route.DeviceSyncAction(true));
            // Runs only after the entry is set, and only when the flag was true, so a false flag
            // never resets anything.
            this.onConsumed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
