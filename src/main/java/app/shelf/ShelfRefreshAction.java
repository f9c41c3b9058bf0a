/*
 * Runs the stored callback with the summary of the stored entry, which must be a Book. Both kind
 * values take the same path, so kind has no effect on the result.
 */
package app.shelf;

import app.calvaza.Book;
import app.calvaza.BookSummary;
import app.calvaza.LibraryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShelfRefreshAction implements Function0 {
     public final int kind;
     public final Function1 callback;
     public final LibraryEntry entry;

     public ShelfRefreshAction(Function1 callback, LibraryEntry entry, int kind) {
          this.kind = kind;
          this.callback = callback;
          this.entry = entry;
     }

     @Override
     public final Object invoke() {
          // The cast to Book throws ClassCastException for any other LibraryEntry, before the
          // callback runs.
          switch (kind) {
               case 0: {
                    BookSummary summary = ((Book) entry).summary;
                    callback.invoke(summary);
                    return Unit.INSTANCE;
               }
               default: {
                    BookSummary summary = ((Book) entry).summary;
                    callback.invoke(summary);
                    return Unit.INSTANCE;
               }
          }
     }
}
