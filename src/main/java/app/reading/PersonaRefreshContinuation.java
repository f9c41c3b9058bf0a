/*
 * Holds the saved AnnualParser and the resumption result for AnnualReportRepository.getAnnualReport across
 * suspensions.
 */
package app.reading;

public final class PersonaRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnnualParser state;
    public Object result;
    public int label;
    public final AnnualReportRepository source;

    public PersonaRefreshContinuation(AnnualReportRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits untouched before getAnnualReport is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.getAnnualReport(this);
    }
}
