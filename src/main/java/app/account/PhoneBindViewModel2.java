/*
 * Keeps the app container and exposes a ProfileEditUiState seeded from the session that is current
 * when the view model is built.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.di.AppContainer;
import app.session.SessionState;

public final class PhoneBindViewModel2 extends ViewModel {
  public final AppContainer graph;
  public final MutableStateFlow<ProfileEditUiState> mutableUiState;
  public final MutableStateFlow<ProfileEditUiState> uiState;

  public PhoneBindViewModel2(AppContainer graph) {
    super();
    this.graph = graph;
    SessionState session = graph.sessionStore.current();
    // The id and display name come from this single session read. The two nulls and false are the
    // starting values, and uiState is the same object as mutableUiState.
    this.mutableUiState = StateFlowKt.MutableStateFlow(new ProfileEditUiState(session.accountId, session.displayName, null, null, false));
    this.uiState = this.mutableUiState;
  }
}
