/*
 * A coroutine job that shows an Android Toast and then runs an optional callback. f builds a new
 * copy through h, passing the same context, message, duration flag and callback, and then calls k
 * on that copy. k checks the incoming result and then does the work.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

public final class ToastThenCallbackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String message;
    public final boolean longDuration;
    public final kotlin.jvm.functions.Function0 onShown;

    public ToastThenCallbackJob(Context context, String message, boolean longDuration, kotlin.jvm.functions.Function0 onShown, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
        this.longDuration = longDuration;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastThenCallbackJob toastThenCallbackJob = (ToastThenCallbackJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toastThenCallbackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ToastThenCallbackJob(this.context, this.message, this.longDuration, this.onShown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Maps the flag to the platform duration constants: true gives 1 (Toast.LENGTH_LONG) and
        // false gives 0 (Toast.LENGTH_SHORT).
        Toast.makeText(this.context, this.message, this.longDuration ? 1 : 0).show();
        kotlin.jvm.functions.Function0 action = this.onShown;
        // onShown may be null, in which case it is skipped. When present it runs right after
        // show() returns, not after the toast has gone away.
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
