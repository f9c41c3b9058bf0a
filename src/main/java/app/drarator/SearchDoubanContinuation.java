/*
 * Frame for suspending BookRepository.searchDouban: it keeps label and the last result, and k
 * stores a resumed result, sets label's sign bit, then calls searchDouban again with null.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.searchDouban}. */
public final class SearchDoubanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepository outer;
    public SearchDoubanContinuation(BookRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.searchDouban(null, this);
    }
}
