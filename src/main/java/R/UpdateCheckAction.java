package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 starts a silent check through checkForUpdate(true) and returns Unit. Any other mode
 * returns the view model's downloadCancelled flag, boxed, as read at call time.
 */
public final class UpdateCheckAction implements Function0 {
    public final int mode;
    public final UpdateViewModel viewModel;

    public UpdateCheckAction(UpdateViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.checkForUpdate(true);
                return Unit.INSTANCE;
            default:
                return this.viewModel.downloadCancelled;
        }
    }
}
