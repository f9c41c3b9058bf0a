/*
 * Frame for suspending BookRepository.searchStore: it keeps label and the last result, and k
 * stores a resumed result, sets label's sign bit, then calls searchStore again with null.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.searchStore}. */
public final class SearchStoreContinuation extends u2.c_2 {
    public Object result;
    public int label;
    public final BookRepository outer;
    public SearchStoreContinuation(BookRepository outer, u2.c_2 completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.searchStore(null, this);
    }
}
