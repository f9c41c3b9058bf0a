/*
 * Resumption record for NoteViewModel.sync. k stores the delivered result, sets the sign bit of
 * state, and calls sync again with this same object.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public NoteViewModel step;
    public final NoteViewModel owner;

    public SyncContinuation(NoteViewModel noteViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = noteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets the top bit and leaves the lower bits of state as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return NoteViewModel.sync(this.owner, this);
    }
}
