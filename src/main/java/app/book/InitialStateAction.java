/*
 * Builds a starting screen state from a DisplayMode's id and title and writes it into a shared
 * state holder when invoked. The kind picks the state type: 0 gives an AnnualTopNote, 1 a
 * NoteLoaded around a new Note, and any other value a CollectionSummary.
 */
package app.book;

import androidx.compose.runtime.MutableState;
import app.share.Note;

public final class InitialStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DisplayMode owner;
    public final MutableState state;

    public InitialStateAction(DisplayMode displayMode, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.owner = displayMode;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // The owner's id and title are read when a() runs, not when the action is built.
        switch (this.kind) {
            case 0:
                DisplayMode displayMode = this.owner;
                this.state.setValue(new AnnualTopNote(displayMode.id, displayMode.title, 0L, false, false, false, null, 124));
                return kotlin.Unit.INSTANCE;
            case 1:
                DisplayMode displayMode2 = this.owner;
                this.state.setValue(new NoteLoaded(new Note(displayMode2.id, displayMode2.title)));
                return kotlin.Unit.INSTANCE;
            default:
                DisplayMode displayMode3 = this.owner;
                this.state.setValue(new CollectionSummary(displayMode3.id, displayMode3.title));
                return kotlin.Unit.INSTANCE;
        }
    }
}
