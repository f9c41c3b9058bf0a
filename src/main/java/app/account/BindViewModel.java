/*
 * Builds the account screen's view model from the shared container. The constructor creates three
 * helpers over the container's coverStore, and the first of them also gets coverLoader and
 * session. It then seeds one state flow with a MineUiState built from the session's current user
 * and login flag. uiState and currentState hold the same flow object, so a value written through
 * either one is seen through both.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import app.di.AppContainer;
import app.kindle.KindleApi;
import app.knowledge.UploadRepository;
import app.notes.AppRepository;
import app.calvaza.CalvaZaClient;
import app.session.AuthSession;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class BindViewModel extends ViewModel {

    public final AppContainer graph;
    public final CalvaZaClient accountRepo;
    public final UploadRepository phoneStore;
    public final KindleApi bindStore;
    public final MutableStateFlow<MineUiState> uiState;
    public final MutableStateFlow<MineUiState> currentState;

    public BindViewModel(AppContainer appContainer) {
        // A null container throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(appContainer, "graph");
        this.graph = appContainer;
        AppRepository appRepository = appContainer.coverStore;
        this.accountRepo = new CalvaZaClient(appRepository, appContainer.coverLoader, appContainer.session);
        this.phoneStore = new UploadRepository(appRepository);
        this.bindStore = new KindleApi(appRepository);
        EmptyList emptyLists = EmptyList.INSTANCE;
        AuthSession authSession = appContainer.session;
        String string = authSession.currentUser().id;
        String string2 = authSession.currentUser().name;
        // Slots with no data yet start as null, and the two list slots share the empty-list
        // instance. The version text is a fixed literal. Login status is read once here, so a
        // later session change reaches this flow only if other code writes a new value.
        MutableStateFlow b2 = StateFlowKt.MutableStateFlow(new MineUiState(string, string2, null, null, null, null, null, emptyLists, null, null, emptyLists, "0.3.10", authSession.isLoggedIn()));
        this.uiState = b2;
        this.currentState = b2;
    }

}
