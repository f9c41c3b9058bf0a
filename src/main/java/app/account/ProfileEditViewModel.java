/*
 * View model holding the app container and one P2.G_2 from P2.w_2.b, seeded with a BillingUiState
 * of nulls and false; mutableState and uiState are the same reference.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.di.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditViewModel extends ViewModel {
    public final AppContainer graph;
    public final kotlinx.coroutines.flow.MutableStateFlow<BillingUiState> mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow<BillingUiState> uiState;

    public ProfileEditViewModel(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "graph");
        this.graph = appContainer;
        kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BillingUiState(null, false, null, null));
        this.mutableState = state;
        this.uiState = state;
    }

    /** Clears the error and the notice once they were shown (the points screen's toasts). */
    public final void consumeMessage() {
        this.mutableState.setValue(BillingUiState.copy$default(this.mutableState.getValue(), null, false, null, null, 3));
    }
}
