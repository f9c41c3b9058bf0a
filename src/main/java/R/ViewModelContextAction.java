/*
 * Binds one UpdateViewModel action to a Context as a no-argument callback chosen by mode. Modes 0
 * and 9 call resumeAfterPermission, 1 and 5 call installUpdate, 2, 4, 6 and 7 call downloadUpdate,
 * and 3 and 8 call openDownloadPage. Any other mode first clears the pending prompt in the shared
 * state and then starts a download.
 */
package R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelContextAction implements Function0 {
    /**
     * Picks the branch in invoke; several values lead to the same call.
     */
    public final int mode;
    public final UpdateViewModel viewModel;
    public final Context context;

    public ViewModelContextAction(UpdateViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.resumeAfterPermission(this.context);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.installUpdate(this.context);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.downloadUpdate(this.context);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.openDownloadPage(this.context);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.downloadUpdate(this.context);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.installUpdate(this.context);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.downloadUpdate(this.context);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.downloadUpdate(this.context);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.openDownloadPage(this.context);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.resumeAfterPermission(this.context);
                return Unit.INSTANCE;
            default:
                {
                    UpdateViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    // Throws on a null context before the state is touched, so a failed call
                    // leaves the prompt in place.
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Dismisses the prompt, then starts the download.
                    MutableStateFlow mutableState;
                    Object value;
                    // This is a compare-and-set loop. Mask 130943 is 131071 minus 128, so only
                    // prompt takes the given null and every other field is kept; the loop retries
                    // if another writer replaced the state in between.
                    do {
                        mutableState = viewModel.mutableState;
                    } while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            UpdateState.copy((UpdateState) value, false, null, false, null, null, false, null, false,
                            0L, 0L, null, null, null, null, null, false, 130943)));
                    // Runs after the prompt is cleared. It returns early if latest is null or a
                    // download is already running.
                    viewModel.downloadUpdate(context);
                    return Unit.INSTANCE;
                }
        }
    }
}
