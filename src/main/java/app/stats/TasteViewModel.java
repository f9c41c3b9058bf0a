/*
 * Keeps the stats screen state in one mutable flow and exposes that same object as uiState. The
 * flow starts as loading, with no data, scope "all" and offset 0. refresh reads scope and offset
 * from the current value and hands an AnnualRecord built from them to M2.D_2.r together with
 * viewModelScope.
 */
package app.stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class TasteViewModel extends ViewModel {
    public final OverviewLoader repo;
    public final P2.G_2 mutableState;
    public final P2.G_2 uiState;

    public TasteViewModel(OverviewLoader repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        mutableState = P2.w_2.b(new UiState(true, null, null, "all", 0));
        uiState = mutableState;
    }

    public final void refresh() {
        P2.G_2 mutableStateFlow = mutableState;
        String scope = ((UiState) mutableStateFlow.getValue()).scope;
        int offset = ((UiState) mutableStateFlow.getValue()).offset;
        M2.D_2.r(ViewModelKt.getViewModelScope(this), null, null, new AnnualRecord(this, scope, offset, null), 3);
    }
}
