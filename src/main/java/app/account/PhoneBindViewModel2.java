/*
 * Keeps the app container and exposes a ProfileEditUiState seeded from the session that is current
 * when the view model is built.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

public final class PhoneBindViewModel2 extends ViewModel {
  public final AppContainer graph;
  public final MutableStateFlow<ProfileEditUiState> mutableUiState;
  public final MutableStateFlow<ProfileEditUiState> uiState;

  public PhoneBindViewModel2(AppContainer graph) {
    super();
    this.graph = graph;
    LoginResult profile = graph.session.loadProfile();
    // The nickname and avatar come from this single read of the saved profile. The two nulls and
    // false are the starting values, and uiState is the same object as mutableUiState.
    this.mutableUiState = StateFlowKt.MutableStateFlow(new ProfileEditUiState(profile.getNickname(), profile.getAvatarUrl(), null, null, false));
    this.uiState = this.mutableUiState;
  }
}
