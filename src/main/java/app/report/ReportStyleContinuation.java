/*
 * Saved frame for ReportApi.fetchReport, keeping an AppFactory and the resume result across a
 * suspension.
 */
package app.report;

import app.calvaza.AppFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportStyleContinuation extends ContinuationImpl {
    public final ReportApi owner;

    public int state;
    public AppFactory style;
    public Object value;

    public ReportStyleContinuation(ReportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, so fetchReport takes its state from this frame rather than
        // from its null argument.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchReport(null, this);
    }
}
