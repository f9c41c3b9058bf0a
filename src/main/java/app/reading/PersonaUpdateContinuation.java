/*
 * Keeps only the resumption result and label for AnnualReportRepository.submitWish; no parser is held.
 */
package app.reading;

public final class PersonaUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnnualReportRepository source;

    public PersonaUpdateContinuation(AnnualReportRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // submitWish is re-entered with null as its first argument, after the top bit of label is set.
        return this.source.submitWish(null, this);
    }
}
