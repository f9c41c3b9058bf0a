/*
 * Starts one of three coroutine actions for the stored entry's book summary, chosen by kind: 0
 * starts ClearBookDataAction, 1 starts MoveToRecycleBinAction, and any other value starts
 * WaitThenRefreshAction. Each action is launched through CoroutineLaunchers.launch with the value
 * J_2.g returns for the view model. invoke returns right after launching and does not wait for the
 * work.
 */
package app.shelf;

import app.calvaza.Book;
import app.calvaza.BookSummary;
import app.calvaza.LibraryEntry;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShelfLaunchAction implements Function0 {
     public final int kind;
     public final ShelfViewModel viewModel;
     public final LibraryEntry entry;

     public ShelfLaunchAction(ShelfViewModel viewModel, LibraryEntry entry, int kind) {
          this.kind = kind;
          this.viewModel = viewModel;
          this.entry = entry;
     }

     @Override
     public final Object invoke() {
          // entry must be a Book. Its summary is read at invoke time, before the launch, so the
          // launched action receives that summary.
          switch (kind) {
               case 0: {
                    BookSummary summary = ((Book) entry).summary;
                    ShelfViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearBookDataAction(viewModel, summary, null));
                    return Unit.INSTANCE;
               }
               case 1: {
                    BookSummary summary = ((Book) entry).summary;
                    ShelfViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveToRecycleBinAction(viewModel, summary, null));
                    return Unit.INSTANCE;
               }
               default: {
                    BookSummary summary = ((Book) entry).summary;
                    ShelfViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitThenRefreshAction(viewModel, summary, null));
                    return Unit.INSTANCE;
               }
          }
     }
}
