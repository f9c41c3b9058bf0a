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
import app.route.NoteAction;
import app.detail.BookCoroutine;
import app.detail.BookDetailViewModel;
import app.detail.UiState;
import app.entry.OpenEntry;
import app.calvaza.Book;
import app.calvaza.Clip;
import app.calvaza.ClipItem;

/** Click callback whose behaviour is selected by {@link #kind}. */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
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
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 pass only the item's id, which may be null, to the one-argument
                // receiver.
                Long id = ((ClipItem) this.argument).itemId;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Long id = ((NoteAction) this.argument).bookId;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((Book) this.argument);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((androidx.compose.runtime.MutableState) this.argument).setValue((Book) this.receiver);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // Kind 4 hands the clip's book id first and its own id second to the two-argument
                // receiver.
                Clip clip = (Clip) this.argument;
                ((kotlin.jvm.functions.Function2) this.receiver).invoke(clip.bookId, clip.clipId);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                BookDetailViewModel bookDetailViewModel = (BookDetailViewModel) this.receiver;
                app.calvaza.BookSummary book = (app.calvaza.BookSummary) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(book, "book");
                kotlinx.coroutines.flow.MutableStateFlow uiState = bookDetailViewModel.uiState;
                // Only start when no book is being processed yet.
                if (((UiState) uiState.getValue()).restoringId == null) {
                    // copy$default with mask 7 keeps the first three fields of the current state
                    // and takes book.bookId and an empty string for the other two. A click while
                    // restoringId is non-null changes nothing and launches nothing.
                    uiState.setValue(UiState.copy$default((UiState) uiState.getValue(), null, false, null, book.bookId, "", 7));
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bookDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookCoroutine(bookDetailViewModel, book, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((OpenEntry) this.argument);
                return kotlin.Unit.INSTANCE;
            default: {
                BookViewModel bookViewModel = (BookViewModel) this.receiver;
                StoreBook storeBook = (StoreBook) this.argument;
                // Unlike kind 5 there is no guard, so every click launches another
                // ValidateQueryLambda for the store book.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bookViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateQueryLambda(bookViewModel, storeBook, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
