/*
 * Frame for suspending BookViewModel.search: it keeps the title, viewModel, label and last result,
 * and k stores the resumed result, sets label's sign bit and re-enters search with a null
 * argument.
 */
package app.drarator;

/** Continuation frame of {@code BookViewModel.search}. */
public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String title;
    public BookViewModel viewModel;
    public final BookViewModel outer;
    public SearchContinuation(BookViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookViewModel.search(outer, null, this);
    }
}
