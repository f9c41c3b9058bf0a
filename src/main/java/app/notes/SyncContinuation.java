/*
 * Resumption record for NoteViewModel.sync. k stores the delivered result, sets the sign bit of
 * state, and calls sync again with this same object.
 */
package app.notes;

import u2.c_2;

public final class SyncContinuation extends c_2 {
    public Object result;
    public int state;
    public NoteViewModel step;
    public final NoteViewModel owner;

    public SyncContinuation(NoteViewModel noteViewModel, c_2 continuation) {
        this.owner = noteViewModel;
        super(continuation);
    }

    @Override
    public final Object k(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets the top bit and leaves the lower bits of state as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return NoteViewModel.sync(this.owner, this);
    }
}
