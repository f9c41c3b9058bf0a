/*
 * View model for book details that keeps the CalvaZaClient and the screen's state flow. The flow
 * starts empty, with loading true, no cursor or restoringId, and an empty error.
 */
package app.detail;

import app.calvaza.CalvaZaClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class BookDetailViewModel extends ViewModel {
    public final MutableStateFlow<UiState> mutableState;
    public final CalvaZaClient repo;
    public final MutableStateFlow<UiState> uiState;

    public BookDetailViewModel(CalvaZaClient repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        MutableStateFlow<UiState> stateFlow = StateFlowKt.MutableStateFlow(new UiState(EmptyList.INSTANCE, true, null, null, ""));
        this.mutableState = stateFlow;
        // Both fields hold the same flow object, so an update made through mutableState is seen by
        // readers of uiState.
        this.uiState = stateFlow;
    }
}
