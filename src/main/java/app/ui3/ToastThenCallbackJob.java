/*
 * A coroutine job that shows an Android Toast and then runs an optional callback. f builds a new
 * copy through h, passing the same context, message, duration flag and callback, and then calls k
 * on that copy. k checks the incoming result and then does the work.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import app.card.AppUtils;

public final class ToastThenCallbackJob extends u2.i_2 implements B2.e_2 {
    public final Context context;
    public final String message;
    public final boolean longDuration;
    public final B2.a_2 onShown;

    public ToastThenCallbackJob(Context context, String message, boolean longDuration, B2.a_2 onShown, s2.d continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
        this.longDuration = longDuration;
        this.onShown = onShown;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ToastThenCallbackJob toastThenCallbackJob = (ToastThenCallbackJob) h((M2.B_2) scope, (s2.d) continuation);
        o2.n_2 unit = o2.n_2.a;
        toastThenCallbackJob.k(unit);
        return unit;
    }

    @Override
    public final s2.d h(Object value, s2.d continuation) {
        return new ToastThenCallbackJob(this.context, this.message, this.longDuration, this.onShown, continuation);
    }

    @Override
    public final Object k(Object result) {
        AppUtils.checkResult(result);
        // Maps the flag to the platform duration constants: true gives 1 (Toast.LENGTH_LONG) and
        // false gives 0 (Toast.LENGTH_SHORT).
        Toast.makeText(this.context, this.message, this.longDuration ? 1 : 0).show();
        B2.a_2 action = this.onShown;
        // onShown may be null, in which case it is skipped. When present it runs right after
        // show() returns, not after the toast has gone away.
        if (action != null) {
            action.a();
        }
        return o2.n_2.a;
    }
}
