/*
 * Resumption record for NoteViewModel.composeCard. Its file, output, width, height and input slots
 * keep values across suspensions. k saves the delivered value, marks state with its sign bit, and
 * calls composeCard(0, this) on the owning view model.
 */
package app.notes;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
    public Object data;
    public NoteViewModel stage;
    public int state;
    public File file;
    public Object output;
    public int width;
    public int height;
    public Object input;
    public final NoteViewModel owner;

    public ComposeContinuation(NoteViewModel noteViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = noteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.composeCard(0, this);
    }
}
