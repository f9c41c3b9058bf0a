/*
 * Carries the suspended state of AnnualReportViewModel.loadReport between resumptions:
 * invokeSuspend records the resumed value and re-enters loadReport with this same object.
 */
package app.reading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public AnnualReportViewModel viewModel;
    public Object result;
    public int label;
    /**
     * The view model handed back to loadReport on every resume.
     */
    public final AnnualReportViewModel owner;

    public SuspendingContinuation(AnnualReportViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the label so loadReport resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return AnnualReportViewModel.loadReport(this.owner, this);
    }
}
