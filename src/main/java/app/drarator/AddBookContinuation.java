/*
 * Frame for suspending BookRepository.addBook: it keeps label and the last result, and k stores a
 * resumed result, sets label's sign bit, then calls addBook again with null and false.
 */
package app.drarator;

/** Continuation frame of {@code BookRepository.addBook}. */
public final class AddBookContinuation extends u2.c_2 {
    public Object result;
    public int label;
    public final BookRepository outer;
    public AddBookContinuation(BookRepository outer, u2.c_2 completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.addBook(null, false, this);
    }
}
