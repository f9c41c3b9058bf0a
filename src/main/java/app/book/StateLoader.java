/*
 * No-argument callback whose kind selects one small job. It may push a converted display state
 * into a holder, create a view model from two dependencies, or act on knowledge upload targets.
 * The two Object fields are cast differently for each kind, so the constructor arguments must
 * match the kind.
 */
package app.book;

import app.route.Membership;
import app.route.MindMapAction;
import app.route.PhotoAction;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.drarator.BookRepository;
import app.drarator.BookViewModel;
import app.kindle.KindleApi;
import app.kindle.SendViewModel;
import app.knowledge.KnowledgeUiState;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadValuesJob;
import app.knowledge.UploadField;
import app.knowledge.UploadTarget;
import app.calvaza.CalvaZaClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StateLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateLoader(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.second).setValue(GraphScreens.toDisplayState((MindMapAction) this.first));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 build and return a new view model on each call; kind 2 passes the
                // application context rather than the context it was given.
                return new BookViewModel((BookRepository) this.first, (CalvaZaClient) this.second);
            case 2:
                return new SendViewModel((KindleApi) this.first, ((Context) this.second).getApplicationContext());
            case 3:
                ((MutableState) this.second).setValue(GraphScreens.toDisplayState((PhotoAction) this.first));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((MutableState) this.second).setValue(GraphScreens.toDisplayState((Membership) this.first));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Looks up the target with the same id in the current state's list and takes the
                // first match; if none matches, the state is left unchanged.
                UploadTarget uploadTarget = (UploadTarget) this.second;
                String str = uploadTarget.id;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((KnowledgeViewModel) this.first).mutableState;
                Iterator it = ((KnowledgeUiState) mutableStateFlow.getValue()).targets.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((UploadTarget) found).id.equals(str)) {
                        break;
                    }
                }
                UploadTarget uploadTarget2 = (UploadTarget) found;
                if (uploadTarget2 != null) {
                    ArrayList arrayList = uploadTarget2.fields;
                    // The map is sized from the field count through p2.x_2.X, with a floor of 16,
                    // so small forms still get a capacity of 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        UploadField uploadField = (UploadField) it2.next();
                        // Secret fields start blank instead of showing their stored value; other
                        // fields keep theirs, and a repeated key keeps the last field's value.
                        linkedHashMap.put(uploadField.key, uploadField.secret ? "" : uploadField.value);
                    }
                    // Writes back a copy of the current state that carries this target's id and
                    // the field map.
                    mutableStateFlow.setValue(KnowledgeUiState.copy((KnowledgeUiState) mutableStateFlow.getValue(), false, null, str, linkedHashMap, false, null, null, 51));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                ((MutableState) this.second).setValue(((UploadTarget) this.first).id);
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableStateHolder = (MutableState) this.second;
                // The pending id is read before the holder is reset to empty and is handed to
                // UploadValuesJob (which submits its form), launched in a scope obtained from the view model.
                String str2 = (String) mutableStateHolder.getValue();
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "targetId");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(knowledgeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new UploadValuesJob(knowledgeViewModel, str2).run((kotlin.coroutines.Continuation) continuation));
                mutableStateHolder.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
