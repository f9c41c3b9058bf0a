/*
 * Holds the mind map screen state in a MutableStateFlow that starts with loading true and no read,
 * and offers two actions that clear parts of it. Each action reads the current value, builds a
 * copy through MindMapUiState.copy$default that replaces only the fields whose mask bits are
 * clear, and sets it back.
 */
package app.mindmap;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MindMapViewModel extends ViewModel {
   public final ThoughtMapRepository repo;
   public final long mapId;
   public final MutableStateFlow<MindMapUiState> mutableState;
   /**
    * The same flow object as mutableState, published under a second name.
    */
   public final MutableStateFlow<MindMapUiState> state;

   public MindMapViewModel(ThoughtMapRepository repo, long mapId) {
      super();
      this.repo = repo;
      this.mapId = mapId;
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new MindMapUiState(false, (MindMapRead)null, 511));
      this.mutableState = state;
      this.state = state;
   }

   // Resets quote and confirming.
   public final void dismissQuote() {
      MutableStateFlow state = this.mutableState;
      MindMapUiState current = (MindMapUiState)state.getValue();
      // 415 is 511 with bits 32 and 64 cleared, so quote becomes null, confirming false, and every
      // other field is kept.
      MindMapUiState next = MindMapUiState.copy$default(current, false, null, false, 0, null, null, false, null, null, 415);
      state.setValue(next);
   }

   // Resets error and message.
   public final void clearError() {
      MutableStateFlow state = this.mutableState;
      MindMapUiState current = (MindMapUiState)state.getValue();
      // 127 is 511 with bits 128 and 256 cleared, so only error and message become null.
      MindMapUiState next = MindMapUiState.copy$default(current, false, null, false, 0, null, null, false, null, null, 127);
      state.setValue(next);
   }
}
