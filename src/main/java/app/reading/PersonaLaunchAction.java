/*
 * No-argument action that, depending on kind, builds one of three new continuation objects for the
 * same AnnualReportViewModel. It hands that object to M2.D_2.r, with androidx.lifecycle.J_2.g of
 * the model as the first argument.
 */
package app.reading;

public final class PersonaLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AnnualReportViewModel state;

    public PersonaLaunchAction(AnnualReportViewModel annualReportViewModel, int kind) {
        this.kind = kind;
        this.state = annualReportViewModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 loads the capability, kind 1 starts ResetPagerCoroutine, and any
        // other value loads the report. Every call builds a fresh object, so repeated
        // calls never share one.
        switch (this.kind) {
            case 0: {
                AnnualReportViewModel annualReportViewModel = this.state;
                annualReportViewModel.loadCapability();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnnualReportViewModel annualReportViewModel = this.state;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(annualReportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetPagerCoroutine(annualReportViewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnnualReportViewModel annualReportViewModel = this.state;
                annualReportViewModel.loadReport();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
