/*
 * List content of the shelf's scrollable surface (ShelfContent kind 0): fills the LazyColumn with
 * the shelf's books in rows of `columns` cards through BookPageLambda's shelf branch, then the footer
 * (ReaderPanelContent kind 2) that loads the next page once it comes into view. A tap opens
 * the book through onOpen; a long press stores the book in the pending holder, which opens the
 * remove dialog. Shelf rows hold books only, so the clip-opening callback of the row cards stays
 * unset.
 */
package app.shelf;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.books.StateUpdater;
import app.notes.ReaderPanelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageScoreLambda implements Function1 {
    public final int columns;
    public final State uiState;
    public final ShelfViewModel viewModel;
    public final Function1 onOpen;
    public final State pending;

    public PageScoreLambda(int columns, State uiState, ShelfViewModel viewModel, Function1 onOpen, State pending) {
        this.columns = columns;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scope) {
        new BookPageLambda((ShelfUiState) this.uiState.getValue(), this.columns, this.onOpen, this.viewModel,
                new StateUpdater((MutableState) this.pending, 2), null).invoke((LazyListScope) scope);
        ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1340250542, true, new ReaderPanelContent(this.viewModel, 2, this.uiState)));
        return Unit.INSTANCE;
    }
}
