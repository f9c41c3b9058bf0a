/*
 * A one-argument callback that takes a stage string and writes it into ShareCardViewModel's state
 * holder as the new syncStage. Every other field of the current BookDetailUiState is kept.
 */
package app.notes;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StageUpdater implements Function1 {
    public final int variant;
    public final ShareCardViewModel viewModel;

    /**
     * x0 is the view model whose uiState is updated. x1 is stored as variant.
     */
    public StageUpdater(ShareCardViewModel x0, int x1) {
        this.variant = x1;
        this.viewModel = x0;
    }

    // Mask 65503 keeps every field except syncStage, which takes the new stage
    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                {
                    // p1 must be a String. A null is stored as the new syncStage as it is.
                    String stage = (String) p1;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    // The current value is read, copied with only syncStage replaced, and handed
                    // to updateState with a null first argument. The false, null and 0 arguments
                    // are ignored because their mask bits are set.
                    uiState.setValue(BookDetailUiState.copy((BookDetailUiState) uiState.getValue(), false, null, null, 0, false, stage, null, null, false, null, false,
                            null, false, null, null, 65503));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 runs the same update as case 0.
                    String stage = (String) p1;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    uiState.setValue(BookDetailUiState.copy((BookDetailUiState) uiState.getValue(), false, null, null, 0, false, stage, null, null, false, null, false,
                            null, false, null, null, 65503));
                    return Unit.INSTANCE;
                }
        }
    }
}
