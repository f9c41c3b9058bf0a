/*
 * Frame for suspending BookRepository.addBook: it keeps label and the last result, and k stores a
 * resumed result, sets label's sign bit, then calls addBook again with null and false.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.addBook}. */
public final class AddBookContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepository outer;
    public AddBookContinuation(BookRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.addBook(null, false, this);
    }
}
