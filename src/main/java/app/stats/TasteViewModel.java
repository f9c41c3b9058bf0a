/*
 * Keeps the stats screen state in one mutable flow and exposes that same object as uiState. The
 * flow starts as loading, with no data, scope "all" and offset 0. refresh reads scope and offset
 * from the current value and hands an OverviewLoadJob built from them to M2.D_2.r together with
 * viewModelScope.
 */
package app.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class TasteViewModel extends ViewModel {
    public final OverviewLoader repo;
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> uiState;

    public TasteViewModel(OverviewLoader repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(true, null, null, "all", 0));
        uiState = mutableState;
    }

    public final void refresh() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = mutableState;
        String scope = ((UiState) mutableStateFlow.getValue()).scope;
        int offset = ((UiState) mutableStateFlow.getValue()).offset;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OverviewLoadJob(this, scope, offset, null));
    }
}
