/*
 * Holds suspension state for BookViewModel.loadAndCache: result keeps the value delivered on
 * resume and label tracks the resume point.
 */
package app.topicmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuationA extends ContinuationImpl {
    public BookViewModel receiver;

    public Object result;

    public int label;

    public final BookViewModel layoutOwner;

    public LayoutContinuationA(BookViewModel bookViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.layoutOwner = bookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadAndCache it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return BookViewModel.loadAndCache(this.layoutOwner, this);
    }
}
