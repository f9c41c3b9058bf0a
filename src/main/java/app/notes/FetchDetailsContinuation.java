/*
 * Resume object for NoteViewModel.fetchDetails: each resume stores the delivered result, sets the
 * top bit of status, then calls fetchDetails again with itself.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDetailsContinuation extends ContinuationImpl {
    public NoteViewModel flow;
    public Object result;
    public int status;
    public final NoteViewModel viewModel;

    public FetchDetailsContinuation(NoteViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of status as they
        // were.
        this.status |= Integer.MIN_VALUE;
        return NoteViewModel.fetchDetails(this.viewModel, this);
    }
}
