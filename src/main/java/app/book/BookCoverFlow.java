/*
 * The book page's two ways on to the book's own pages: kind 0 opens its AI note (NoteAction), kind
 * 1 its mind map (MindMapAction), each with the book's id and title, by writing the entry into
 * the navigation holder. Back from either comes to the book again (GraphScreens.toDisplayState).
 */
package app.book;

import androidx.compose.runtime.MutableState;

import app.route.BookAction;
import app.route.MindMapAction;
import app.route.NoteAction;

public final class BookCoverFlow implements kotlin.jvm.functions.Function0 {
    public final BookAction book;
    public final MutableState entryState;
    public final int kind;

    public BookCoverFlow(BookAction book, MutableState entryState, int kind) {
        this.book = book;
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.entryState.setValue(new NoteAction(book.bookId, book.title));
                return kotlin.Unit.INSTANCE;
            default:
                this.entryState.setValue(new MindMapAction(book.bookId, book.title));
                return kotlin.Unit.INSTANCE;
        }
    }
}
