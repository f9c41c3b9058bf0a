/*
 * View model that owns one collection's detail state and keeps the repository and the collection
 * id it was created with.
 */
package app.books;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDetailViewModel extends ViewModel {
    public final CollectionApi repo;
    public final long collectionId;
    public final MutableStateFlow<CollectionDetailUiState> mutableState;
    public final MutableStateFlow<CollectionDetailUiState> state;

    public CollectionDetailViewModel(CollectionApi repo, long collectionId) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.collectionId = collectionId;
        // Starts in the loading state, with an empty name, no error and an empty book list, until
        // a load replaces the value.
        this.mutableState = StateFlowKt.MutableStateFlow(new CollectionDetailUiState("", null, EmptyList.INSTANCE, true));
        // state is the same flow object as mutableState, exposed under a second name.
        this.state = this.mutableState;
    }
}
