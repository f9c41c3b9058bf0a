/*
 * Frame for suspending BookViewModel.loadBook: its fields keep the viewModel, book, label and last
 * result, and k stores a resumed result, sets label's sign bit, then re-enters loadBook with a
 * null book.
 */
package app.drarator;

/** Continuation frame of {@code BookViewModel.loadBook}. */
public final class LoadBookContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public BookViewModel viewModel;
    public StoreBook book;
    public final BookViewModel outer;
    public LoadBookContinuation(BookViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookViewModel.loadBook(outer, null, this);
    }
}
