/*
 * Frame for suspending BookRepository.isInLibrary: it keeps the query, label and last result, and
 * k stores a resumed result, sets label's sign bit, then re-enters isInLibrary with a null query.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.isInLibrary}. */
public final class RepositoryIsInLibraryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String query;
    public final BookRepository outer;
    public RepositoryIsInLibraryContinuation(BookRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.isInLibrary(null, this);
    }
}
