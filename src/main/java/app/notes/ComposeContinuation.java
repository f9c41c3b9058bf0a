/*
 * Resumption record for NoteViewModel.composeCard. Its file, output, width, height and input slots
 * keep values across suspensions. k saves the delivered value, marks state with its sign bit, and
 * calls composeCard(0, this) on the owning view model.
 */
package app.notes;

import java.io.File;
import u2.c_2;

public final class ComposeContinuation extends c_2 {
    public Object data;
    public NoteViewModel stage;
    public int state;
    public File file;
    public Object output;
    public int width;
    public int height;
    public Object input;
    public final NoteViewModel owner;

    public ComposeContinuation(NoteViewModel noteViewModel, c_2 continuation) {
        this.owner = noteViewModel;
        super(continuation);
    }

    @Override
    public final Object k(Object object) {
        this.data = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.composeCard(0, this);
    }
}
