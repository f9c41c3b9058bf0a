/*
 * Keeps the knowledge screen's state in one flow and changes it only by replacing the whole
 * KnowledgeUiState through copy. The state starts as loading, with no targets, an empty editing
 * string and an empty form. refresh starts work on the view model's scope, while clearMessage and
 * putFormField update the state directly on the calling thread.
 */
package app.knowledge;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class KnowledgeViewModel extends ViewModel {
    public final UploadRepository repository;
    public final MutableStateFlow<KnowledgeUiState> mutableState;
    /**
     * Refers to the same flow object as mutableState.
     */
    public final MutableStateFlow<KnowledgeUiState> state;

    public KnowledgeViewModel(UploadRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(
                new KnowledgeUiState(true, EmptyList.INSTANCE, "",
                        kotlin.collections.MapsKt.emptyMap(), false, null, null));
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void clearMessage() {
        MutableStateFlow stateFlow = this.mutableState;
        // Mask 31 keeps loading, targets, editing, form and busy and takes null for message and
        // error, so both are cleared together.
        KnowledgeUiState next =
                KnowledgeUiState.copy((KnowledgeUiState) stateFlow.getValue(),
                        false, null, null, null, false, null, null, 31);
        stateFlow.getClass();
        stateFlow.setValue(next);
    }

    public final void refresh() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RefreshTargetsJob(this).run((kotlin.coroutines.Continuation) continuation));
    }

    public final void putFormField(String k, String v) {
        Intrinsics.checkNotNullParameter(v, "value");
        MutableStateFlow stateFlow = this.mutableState;
        KnowledgeUiState currentValue = (KnowledgeUiState) stateFlow.getValue();

        Map currentForm = ((KnowledgeUiState) this.mutableState.getValue()).form;
        Pair newEntry = new Pair(k, v);

        Intrinsics.checkNotNullParameter(currentForm, "<this>");
        Map updatedForm;
        // An empty form becomes a one-entry map. Otherwise the entries are copied into a
        // LinkedHashMap that keeps insertion order, and an existing key keeps its position while
        // its value is replaced.
        if (currentForm.isEmpty()) {
            updatedForm = MapsKt.mapOf(newEntry);
        } else {
            LinkedHashMap newMap = new LinkedHashMap(currentForm);
            newMap.put(k, v);
            updatedForm = newMap;
        }

        // Mask 119 is 0x77, which sets every bit except 8. Only form is taken from updatedForm;
        // every other field, including message and error, stays as it was.
        KnowledgeUiState next =
                KnowledgeUiState.copy(currentValue, false, null, null,
                        updatedForm, false, null, null, 119);
        stateFlow.getClass();
        stateFlow.setValue(next);
    }
}
