/*
 * Builds a starting screen state from a NoteAction's book id and title and writes it into a shared
 * state holder when invoked. The kind picks the state type: 0 gives a BookAction, 1 a
 * ShareAction around a new Note, and any other value a KnowledgeAction.
 */
package app.book;

import app.route.BookAction;
import app.route.KnowledgeAction;
import app.route.NoteAction;
import app.route.ShareAction;
import androidx.compose.runtime.MutableState;
import app.share.Note;

public final class InitialStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NoteAction owner;
    public final MutableState state;

    public InitialStateAction(NoteAction displayMode, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.owner = displayMode;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // The owner's id and title are read when a() runs, not when the action is built.
        switch (this.kind) {
            case 0:
                NoteAction displayMode = this.owner;
                this.state.setValue(new BookAction(displayMode.bookId, displayMode.title, 0L, false, false, false));
                return kotlin.Unit.INSTANCE;
            case 1:
                NoteAction displayMode2 = this.owner;
                this.state.setValue(new ShareAction(new Note(displayMode2.bookId, displayMode2.title)));
                return kotlin.Unit.INSTANCE;
            default:
                NoteAction displayMode3 = this.owner;
                this.state.setValue(new KnowledgeAction(displayMode3.bookId, displayMode3.title));
                return kotlin.Unit.INSTANCE;
        }
    }
}
