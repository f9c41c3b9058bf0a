/*
 * Each instance is bound to one BookViewModel and one kind at construction, and a() dispatches on
 * kind at every call, always returning o2.n_2.a.
 */
package app.drarator;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

/** View-model actions: dismiss the restore prompt (kinds 0 and 2) or restore the pending book (kind 1). */
public final class SearchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BookViewModel viewModel;
    public SearchAction(BookViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public final Object invoke() {
 switch (this.kind) {
  case 0:
   this.viewModel.dismissRestore();
   return kotlin.Unit.INSTANCE;
  case 1:
   BookViewModel viewModel = this.viewModel;
   MutableStateFlow mutableStateFlow = viewModel.mutableState;
   // The pending book is read before the state is replaced, so it is still in hand after the
   // clear; when nothing is pending, the call does nothing.
   StoreBook pendingRestore = ((BookAddUiState) mutableStateFlow.getValue()).pendingRestore;
   if (pendingRestore != null) {
       // Mask 511 keeps the first nine fields and takes the passed null for pendingRestore, so a
       // second call finds null and cannot start a second load.
       mutableStateFlow.setValue(BookAddUiState.copy((BookAddUiState) mutableStateFlow.getValue(), null, false, null, null, false, false, false, null, null, null, 511));
       kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBookLambda(viewModel, pendingRestore, null));
   }
   return kotlin.Unit.INSTANCE;
  default:
   this.viewModel.dismissRestore();
   return kotlin.Unit.INSTANCE;
 }
    }
}
