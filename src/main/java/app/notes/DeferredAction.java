/*
 * One click callback class covers eight actions. a() switches on kind, casts receiver and argument
 * to the types that kind expects, calls or launches the matching work, and returns o2.n_2.a. Both
 * fields are untyped, so a caller that pairs a kind with the wrong objects only gets a
 * ClassCastException when the click happens.
 */
package app.notes;

import app.drarator.BookViewModel;
import app.drarator.StoreBook;
import app.drarator.ValidateQueryLambda;
import app.books.BookEntry;
import app.detail.BookCoroutine;
import app.detail.BookDetailViewModel;
import app.detail.UiState;
import app.entries.Entry;
import app.calvaza.Book;
import app.calvaza.Clip;
import app.calvaza.ClipItem;

/** Click callback whose behaviour is selected by {@link #kind}. */
public final class DeferredAction implements B2.a_2 {
    public final int kind;
    /**
     * In kind 3 the roles swap: receiver holds the Book and argument holds the state holder it is
     * written into.
     */
    public final Object receiver;
    public final Object argument;

    public DeferredAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 pass only the item's id, which may be null, to the one-argument
                // receiver.
                Long id = ((ClipItem) this.argument).id;
                ((B2.c_2) this.receiver).g(id);
                return o2.n_2.a;
            }
            case 1: {
                Long id = ((BookEntry) this.argument).id;
                ((B2.c_2) this.receiver).g(id);
                return o2.n_2.a;
            }
            case 2:
                ((B2.c_2) this.receiver).g((Book) this.argument);
                return o2.n_2.a;
            case 3:
                ((E0.d0_2) this.argument).setValue((Book) this.receiver);
                return o2.n_2.a;
            case 4: {
                // Kind 4 hands the clip's parentId first and its own id second to the two-argument
                // receiver.
                Clip clip = (Clip) this.argument;
                ((B2.e_2) this.receiver).f(clip.parentId, clip.id);
                return o2.n_2.a;
            }
            case 5: {
                BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) this.receiver;
                Book book = (Book) this.argument;
                C2.j_2.e(book, "book");
                P2.G_2 uiState = bookDetailViewModel.uiState;
                // Only start when no book is being processed yet.
                if (((UiState) uiState.getValue()).pendingBookId == null) {
                    // copy$default with mask 7 keeps the first three fields of the current state
                    // and takes book.bookId and an empty string for the other two. A click while
                    // pendingBookId is non-null changes nothing and launches nothing.
                    uiState.k(null, UiState.copy$default((UiState) uiState.getValue(), null, false, null, book.bookId, "", 7));
                    M2.D_2.r(androidx.lifecycle.J_2.g(bookDetailViewModel), null, null, new BookCoroutine(bookDetailViewModel, book, null), 3);
                }
                return o2.n_2.a;
            }
            case 6:
                ((B2.c_2) this.receiver).g((Entry) this.argument);
                return o2.n_2.a;
            default: {
                BookViewModel bookViewModel = (BookViewModel) this.receiver;
                StoreBook storeBook = (StoreBook) this.argument;
                // Unlike kind 5 there is no guard, so every click launches another
                // ValidateQueryLambda for the store book.
                M2.D_2.r(androidx.lifecycle.J_2.g(bookViewModel), null, null, new ValidateQueryLambda(bookViewModel, storeBook, null), 3);
                return o2.n_2.a;
            }
        }
    }
}
