/*
 * A shelf card's action on its book (MapComposeLambda's shelf cards; ShelfLaunchAction is the same
 * for a search hit, whose summary it reads from the Book): kind 0 clears the book's data, 1 moves it
 * to the recycle bin, any other kind restores it, each launched in the view model's scope.
 */
package app.shelf;

import app.calvaza.BookSummary;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BookActionCallback implements Function0 {
     public final ShelfViewModel viewModel;
     public final BookSummary book;
     public final int kind;

     public BookActionCallback(ShelfViewModel viewModel, BookSummary book, int kind) {
          this.viewModel = viewModel;
          this.book = book;
          this.kind = kind;
     }

     @Override
     public final Object invoke() {
          ShelfViewModel viewModel = this.viewModel;
          kotlin.jvm.functions.Function2 job;
          switch (kind) {
               case 0:
                    job = new ClearBookDataAction(viewModel, book, null);
                    break;
               case 1:
                    job = new MoveToRecycleBinAction(viewModel, book, null);
                    break;
               default:
                    job = new WaitThenRefreshAction(viewModel, book, null);
                    break;
          }
          BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
          return Unit.INSTANCE;
     }
}
