/*
 * Holds the suspended state of ShelfViewModel.loadShelf. invokeSuspend stores the resumed result
 * and sets the sign bit of label. It then calls loadShelf again with this frame, so the call picks
 * up its saved progress.
 */
package app.shelf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfViewModelContinuation extends ContinuationImpl {
     public ShelfViewModel savedViewModel;
     public Object result;
     public int label;
     public final ShelfViewModel viewModel;

     public ShelfViewModelContinuation(ShelfViewModel viewModel, Continuation completion) {
          super(completion);
          this.viewModel = viewModel;
     }

     @Override
     public final Object invokeSuspend(Object result) {
          this.result = result;
          this.label |= Integer.MIN_VALUE;
          return this.viewModel.loadShelf(this);
     }
}
