/*
 * Adapts four unrelated two-argument callbacks to Function2 by forwarding them to the receiver
 * held in ReferenceBase. The value of $switching_field picks the callback and so fixes the
 * receiver's type. Case 0 selects a topic in a BookViewModel, and case 1 records a page number
 * per key. Any other value loads a legal document through a LoginViewModel's BackendApi and returns it. (R8
 * had merged Compose's AndroidComposeView::onRequestFocusForOwner reference into this class as
 * case 2, over FocusDirection and Rect; nothing here constructs it and the real library keeps its
 * own, so it is not repeated.)
 */
package app.topicmap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import app.login.LoginViewModel;
import kotlin.coroutines.Continuation;

public final class GraphActions extends FunctionReferenceImpl implements Function2 {
    public final int $switching_field;

    public GraphActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$switching_field = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                MapTopic p0 = (MapTopic) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                BookViewModel graphViewModel = (BookViewModel) this.receiver;
                graphViewModel.getClass();
                // Picking a topic from the list marks the mode as chosen and clears the pending
                // refresh before the state is updated.
                graphViewModel.modeChosen = true;
                graphViewModel.needsModeRefresh = false;
                MutableStateFlow<ThoughtMapUiState> mutableStateFlow = graphViewModel.uiState;
                ThoughtMapUiState value = mutableStateFlow.getValue();
                MapMode displayMode = MapMode.TOPICS;
                // Mask 8063 has bit 128 clear and no bits from 8192 up, so pick becomes null,
                // listOpen becomes true, scrollToPoint takes the given index, view switches to
                // TOPICS and notice is cleared.
                mutableStateFlow.setValue(ThoughtMapUiState.copy(value, false, null, null, null, false, null, false, null, null, null, null, false, null, true, Integer.valueOf(iIntValue2), displayMode, null, 8063));
                graphViewModel.openTopic(p0, false);
                return Unit.INSTANCE;
            case 1:
                int iIntValue = ((Number) obj).intValue();
                int iIntValue3 = ((Number) obj2).intValue();
                ((BookViewModel) this.receiver).pagesByKey.put(Integer.valueOf(iIntValue), Integer.valueOf(iIntValue3));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Continuation p12 = (Continuation) obj2;
                return ((LoginViewModel) this.receiver).legal.getLegalDocument(str, p12);
        }
    }
}
