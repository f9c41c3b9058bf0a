/*
 * Deferred call that renders one of two AnnualReportScreen entry points for an AnnualReportViewModel, chosen
 * by kind. The stored action and flags are passed through.
 */
package app.reading;



public final class SwitchableContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AnnualReportViewModel state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int flags;

    public SwitchableContent(AnnualReportViewModel annualReportViewModel, kotlin.jvm.functions.Function0 action, int flags, int kind) {
        this.kind = kind;
        this.state = annualReportViewModel;
        this.onAction = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only kind 0 selects ReportScreen; every other value, including negative ones, selects
        // ReportContent. Both branches set bit 0 of flags first.
        switch (this.kind) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnnualReportScreen.ReportScreen(this.state, this.onAction, (androidx.compose.runtime.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnnualReportScreen.ReportContent(this.state, this.onAction, (androidx.compose.runtime.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
