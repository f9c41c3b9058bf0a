/*
 * Carries the suspended state of AnnualReportViewModel.fetchReport between resumptions:
 * invokeSuspend records the resumed value and re-enters fetchReport with this same object.
 */
package app.reading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public AnnualReportViewModel viewModel;
    public Object result;
    public int label;
    /**
     * The view model handed back to fetchReport on every resume.
     */
    public final AnnualReportViewModel owner;

    public SuspendingContinuation(AnnualReportViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the label so fetchReport resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReport(this);
    }
}
