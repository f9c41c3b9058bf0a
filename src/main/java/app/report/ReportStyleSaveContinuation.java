/*
 * Resumes ReportApi.fetchOverview, keeping an AppFactory and the last result in fields between
 * suspensions.
 */
package app.report;

import app.calvaza.AppFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportStyleSaveContinuation extends ContinuationImpl {
    public final ReportApi owner;

    public int state;
    public AppFactory style;
    public Object value;

    public ReportStyleSaveContinuation(ReportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this call as a resume of the saved frame rather than a fresh
        // fetchOverview call.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchOverview(this);
    }
}
