/*
 * Click callback whose behaviour is chosen by action. With 0 it closes whichever overlay the
 * BookDetailUiState shows. Any other value clears the local flag and may delete the drawer's
 * clipping in the view model's scope.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ActionClickHandler implements Function0 {
    public final int action;
    public final ShareCardViewModel viewModel;
    public final MutableState isLoading;

    public ActionClickHandler(ShareCardViewModel viewModel, MutableState isLoading, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        ShareCardViewModel vm = viewModel;
        MutableState st = isLoading;
        switch (action) {
            // Order matters: an active achievement is handled before an open drawer, and
            // dismissDialog runs only when neither applies.
            case 0: {
                BookDetailUiState ui = (BookDetailUiState) vm.uiState.getValue();
                boolean done = ui.achievement.visible;
                if (done) {
                    vm.reset();
                } else if (ui.drawer != null) {
                    vm.dismissNotice();
                } else {
                    vm.dismissDialog();
                }
                return u;
            }
            default: {
                float width = NoteClipUi.cardWidth;
                // The flag is cleared before any check, so it goes false even when no deletion
                // follows.
                st.setValue(false);
                kotlinx.coroutines.flow.MutableStateFlow uiState = vm.uiState;
                ClipDrawerState drawer = ((BookDetailUiState) uiState.getValue()).drawer;
                // Nothing is launched when there is no drawer or when drawerBusy is set.
                if (drawer == null || ((BookDetailUiState) uiState.getValue()).drawerBusy) {
                    return u;
                }
                // Only drawers whose source equals "photo" lead to a DeleteClippingContinuation;
                // any other source returns without action.
                if (!drawer.source.equals("photo")) {
                    return u;
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DeleteClippingContinuationKt.DeleteClippingContinuation(vm, drawer));
                return u;
            }
        }
    }
}
