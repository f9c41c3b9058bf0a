/*
 * Suspend block that rewrites viewModel.state once. It takes the current AnnualUiState and builds
 * a copy through AnnualUiState.copy with the values passed below.
 */
package app.reading;

import app.card.t0_2;

public final class ResetPagerCoroutine extends u2.i_2 implements B2.e_2 {
    public final AnnualReportViewModel viewModel;


    public ResetPagerCoroutine(AnnualReportViewModel viewModel, s2.d d) {
        super(2, d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object cont) {
        ResetPagerCoroutine cont2 = (ResetPagerCoroutine) h((M2.B_2) obj, (s2.d) cont);
        o2.n_2 unit = o2.n_2.a;
        // k runs straight away on the fresh instance, and f returns Unit whatever k yields.
        cont2.k(unit);
        return unit;
    }

    @Override
    public final s2.d h(Object object, s2.d d1) {
        return new ResetPagerCoroutine(viewModel, d1);
    }

    @Override
    public final Object k(Object result) {
        t0_2.R(result);
        P2.G_2 shared = this.viewModel.state;

        // The copy is built from the value read at this moment. Which fields take the passed
        // values is decided by AnnualUiState.copy and its 399 argument.
        AnnualUiState annualUiState = AnnualUiState.copy((AnnualUiState) shared.getValue(), false, null, 0, true, null, 0L, false, 399);
        shared.getClass();
        shared.k(null, annualUiState);
        return o2.n_2.a;
    }
}
