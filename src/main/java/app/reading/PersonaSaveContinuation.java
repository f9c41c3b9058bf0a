/*
 * Holds the saved AnnualParser and the resumption result for AnnualReportRepository.getPreview across
 * suspensions.
 */
package app.reading;

public final class PersonaSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnnualParser state;
    public Object result;
    public int label;
    public final AnnualReportRepository source;

    public PersonaSaveContinuation(AnnualReportRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, getPreview is re-entered with 0L as its first argument, after the top bit of
        // label is set.
        return this.source.getPreview(0L, this);
    }
}
