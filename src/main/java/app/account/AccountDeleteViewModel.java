/*
 * Keeps the account deletion state in one flow made by P2.w_2.b, starting with an empty
 * confirmation word, no error, p2.t_2.d as items and busy false. mutableState and state are the
 * same object.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import app.di.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteViewModel extends ViewModel {
    public final AppContainer graph;
    public final MutableStateFlow<AccountDeleteUiState> mutableState;
    public final MutableStateFlow<AccountDeleteUiState> state;

    public AccountDeleteViewModel(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "graph");
        this.graph = appContainer;
        MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AccountDeleteUiState("", null, kotlin.collections.EmptyList.INSTANCE, false));
        this.mutableState = flow;
        this.state = flow;
    }

    /** Fetches the deletion notice (its items and the confirmation word) into the state. */
    public final void load() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelNoticeJob(this, null));
    }
}
