/*
 * Resume object for NoteViewModel.fetchCover: each resume stores the delivered result, sets the
 * top bit of status, then calls fetchCover again with itself.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCoverContinuation extends ContinuationImpl {
    public NoteViewModel flow;
    public Object result;
    public int status;
    public final NoteViewModel viewModel;

    public FetchCoverContinuation(NoteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of status as they
        // were.
        this.status |= Integer.MIN_VALUE;
        return NoteViewModel.fetchCover(this.viewModel, this);
    }
}
