/*
 * Holds the saved AnnualParser and the resumption result for AnnualReportRepository.getCapability across
 * suspensions.
 */
package app.reading;

public final class PersonaLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnnualParser state;
    public Object result;
    public int label;
    public final AnnualReportRepository source;

    public PersonaLoadContinuation(AnnualReportRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits untouched before re-entering getCapability.
        this.label |= Integer.MIN_VALUE;
        return this.source.getCapability(this);
    }
}
