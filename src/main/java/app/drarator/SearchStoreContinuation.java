/*
 * Frame for suspending BookRepository.searchStore: it keeps label and the last result, and k
 * stores a resumed result, sets label's sign bit, then calls searchStore again with null.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.searchStore}. */
public final class SearchStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepository outer;
    public SearchStoreContinuation(BookRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.searchStore(null, this);
    }
}
