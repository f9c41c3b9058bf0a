/*
 * Serves four view-model actions from one Function0, selected by id. 0 requests a save and 1 a
 * share, both through performAction. 2 advances to the next quote. Any other id launches a
 * ReportRequestJob in the view model's scope.
 */
package app.report;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import share.ShareAction;

public final class ReportActions implements Function0 {
    public final ReportViewModel ui;
    public final int id;

    public ReportActions(ReportViewModel obj, int i) {
        this.id = i;
        this.ui = obj;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                ShareAction action = ShareAction.SAVE;
                ReportViewModel viewModel = (ReportViewModel) ui;
                viewModel.performAction(action);
                return Unit.INSTANCE;
            case 1:
                ShareAction action2 = ShareAction.SHARE;
                ReportViewModel viewModel2 = (ReportViewModel) ui;
                viewModel2.performAction(action2);
                return Unit.INSTANCE;
            case 2:
                ReportViewModel viewModel3 = (ReportViewModel) ui;
                int size = viewModel3.getCells().size();
                // With fewer than two cells there is nothing to cycle to, so the state is left as
                // it is.
                if (size < 2) {
                    return Unit.INSTANCE;
                }
                ReportUiState initialState = (ReportUiState) viewModel3.uiState.getValue();
                // The index wraps around: with 3 cells and quoteIndex 2, the new index is (2 + 1)
                // % 3 = 0.
                int quoteIndex = (initialState.quoteIndex + 1) % size;
                // Mask 1007 sets every bit except 0x10, so copy keeps all fields of the current
                // state and takes only the new quoteIndex.
                viewModel3.uiState.setValue(ReportUiState.copy(initialState, false, null, null, false, quoteIndex, null, false, null, null, 1007));
                return Unit.INSTANCE;
            default:
                ReportViewModel viewModel4 = (ReportViewModel) ui;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel4);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportRequestJob(viewModel4, null));
                return Unit.INSTANCE;
        }
    }
}
