/*
 * Holds the notes wall screen state in a MutableStateFlow and starts a ConvertPagesJob in the view
 * model scope when a refresh is due. itemHeights is a float array that ResizeCoroutine replaces.
 */
package app.notes2;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.calvaza.CalvaZaClient;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotesWallViewModel extends ViewModel {
    public final MutableStateFlow<NotesWallUiState> _state;
    public float[] itemHeights;
    public final CalvaZaClient repo;
    public final MutableStateFlow<NotesWallUiState> state;

    public NotesWallViewModel(CalvaZaClient repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Mask 7 applies every default, so the first state is loading with no items and no error.
        NotesWallUiState notesWallUiState = new NotesWallUiState(
                false,
                null,
                null,
                7
        );
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(notesWallUiState);
        this._state = mutableStateFlow;
        // _state and state refer to the same flow object.
        this.state = mutableStateFlow;
        this.itemHeights = new float[2];
    }

    public final void refresh(boolean z) {
        NotesWallUiState notesWallUiState = (NotesWallUiState) this._state.getValue();
        // Without force, the job starts only when no items are loaded yet.
        if (z || notesWallUiState.items.isEmpty()) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConvertPagesJob(this, null));
        }
    }
}
