/*
 * Suspend block that, when run, launches a LoadCapabilityContinuation for viewModel in the scope
 * given by androidx.lifecycle.J_2.g(viewModel). It returns Unit at once without waiting for that
 * load.
 */
package app.reading;

import app.card.t0_2;

public final class ReloadCoroutine extends u2.i_2 implements B2.e_2 {
    public final AnnualReportViewModel viewModel;


    public ReloadCoroutine(AnnualReportViewModel viewModel, s2.d d) {
        super(2, d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object cont) {
        // Each call builds a fresh instance through h and starts it with Unit, so concurrent
        // invocations never share one object.
        return ((ReloadCoroutine) h((M2.B_2) scope, (s2.d) cont)).k(o2.n_2.a);
    }

    @Override
    public final s2.d h(Object object, s2.d d1) {
        return new ReloadCoroutine(viewModel, d1);
    }

    @Override
    public final Object k(Object result) {
        t0_2.R(result);
        AnnualReportViewModel viewModel = this.viewModel;
        // The load runs in the view model's own scope rather than the scope passed to f, so it is
        // not tied to this block's lifetime.
        M2.D_2.r(androidx.lifecycle.J_2.g(viewModel), null, null, new LoadCapabilityContinuation(viewModel, null), 3);
        return o2.n_2.a;
    }
}
