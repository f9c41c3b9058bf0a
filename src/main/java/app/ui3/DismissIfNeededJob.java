/*
 * A coroutine job that calls target.b() only when it was built with shouldDismiss set to true. f
 * creates a new copy through h and then runs k on that copy.
 */
package app.ui3;

import app.card.AppUtils;

public final class DismissIfNeededJob extends u2.i_2 implements B2.e_2 {
    public final boolean shouldDismiss;
    public final V0.o_2 target;

    public DismissIfNeededJob(boolean shouldDismiss, V0.o_2 target, s2.d continuation) {
        super(2, continuation);
        this.shouldDismiss = shouldDismiss;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // h builds a new DismissIfNeededJob, so k always runs on that new copy and never on this
        // instance.
        DismissIfNeededJob dismissIfNeededJob = (DismissIfNeededJob) h((M2.B_2) scope, (s2.d) continuation);
        o2.n_2 unit = o2.n_2.a;
        dismissIfNeededJob.k(unit);
        return unit;
    }

    @Override
    public final s2.d h(Object value, s2.d continuation) {
        return new DismissIfNeededJob(this.shouldDismiss, this.target, continuation);
    }

    @Override
    public final Object k(Object result) {
        AppUtils.checkResult(result);
        // When shouldDismiss is false, k does nothing after AppUtils.checkResult and returns
        // o2.n_2.a.
        if (this.shouldDismiss) {
            this.target.b();
        }
        return o2.n_2.a;
    }
}
