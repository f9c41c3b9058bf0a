/*
 * Keeps the app container and exposes a ProfileEditUiState seeded from the session that is current
 * when the view model is built.
 */
package app.account;

import P2.G_2;
import P2.w_2;

import androidx.lifecycle.ViewModel;

import app.di.AppContainer;
import app.session.SessionState;

public final class PhoneBindViewModel2 extends ViewModel {
  public final AppContainer graph;
  public final G_2 mutableUiState;
  public final G_2 uiState;

  public PhoneBindViewModel2(AppContainer graph) {
    super();
    this.graph = graph;
    SessionState session = graph.sessionStore.current();
    // The id and display name come from this single session read. The two nulls and false are the
    // starting values, and uiState is the same object as mutableUiState.
    this.mutableUiState = w_2.b(new ProfileEditUiState(session.accountId, session.displayName, null, null, false));
    this.uiState = this.mutableUiState;
  }
}
