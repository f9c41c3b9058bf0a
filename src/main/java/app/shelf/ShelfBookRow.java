/*
 * Renders one item of a lazy list. index selects a group of cards from rows, and
 * CardUtils.ItemRowList lays them out in columnCount columns. The card block wraps a
 * MapComposeLambda in mode 2 built over the view model and the three callbacks. The item is
 * skipped when both scope and index are reported unchanged and skipping is allowed.
 */
package app.shelf;

import app.card.CardUtils;
import app.notes.MapComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ShelfBookRow extends Lambda implements Function4 {
     /**
      * Each element is the List for one row. index must be within bounds, or get throws
      * IndexOutOfBoundsException.
      */
     public final ArrayList rows;
     public final int columnCount;
     public final Function1 primaryCallback;
     public final ShelfViewModel viewModel;
     public final Function1 secondaryCallback;
     public final Function2 pairCallback;

     public ShelfBookRow(ArrayList rows, int columnCount, Function1 primaryCallback, ShelfViewModel viewModel, Function1 secondaryCallback, Function2 pairCallback) {
          // Declares an arity of four, matching invoke's scope, index, composer and changed
          // arguments.
          super(4);
          this.rows = rows;
          this.columnCount = columnCount;
          this.primaryCallback = primaryCallback;
          this.viewModel = viewModel;
          this.secondaryCallback = secondaryCallback;
          this.pairCallback = pairCallback;
     }

     @Override
     public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
          LazyItemScope scope = (LazyItemScope) scopeArg;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          // When the caller left them unset, the scope bits (6) and index bits (48) are filled
          // from the composer, with the higher value meaning changed. A result of 146 under mask
          // 147 then means both are unchanged.
          if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
          }
          if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
          }
          if ((changed & 147) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();

          } else {
               List list = (List) this.rows.get(index);
               // The card (MapComposeLambda kind 2) takes shelf entries: each summary of the row as a Book.
               List entries = new ArrayList();
               for (Object summary : list) {
                    entries.add(new app.calvaza.Book((app.calvaza.BookSummary) summary));
               }
               composer.startReplaceGroup(1801372794);
               MapComposeLambda lambda = new MapComposeLambda(this.primaryCallback, this.viewModel, this.secondaryCallback, this.pairCallback, 2);
               // A MapComposeLambda is allocated on every pass and wrapped by
               // rememberComposableLambda under a fixed key before it becomes the card block.
               ComposableLambda block = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1999580387, true, lambda, composer, 54);
               CardUtils.ItemRowList(entries, this.columnCount, null, block, composer, 3072);
               composer.endReplaceGroup();
          }
          return Unit.INSTANCE;
     }
}
