/*
 * Holds every argument of NoteClipUi.ClipScreen so the screen can be called again later as a
 * two-argument composable function. invoke receives the composer and an Integer, casts the
 * composer and replays the stored arguments in constructor order.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.note.NoteGenerateViewModel;
import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final ShareCardViewModel viewModel;
    public final NoteGenerateViewModel navState;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function0 onSelectAll;
    public final Function0 onCancel;
    public final long itemId;
    public final String title;
    public final Function0 onRetry;
    public final int changedFlags;

    public ScreenContentWrapper(ShareCardViewModel viewModel, NoteGenerateViewModel navState, Function0 onBack, Function1 onItemClick, Function0 onSelectAll, Function0 onCancel, long itemId, String title, Function0 onRetry, int changedFlags) {
        this.viewModel = viewModel;
        this.navState = navState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onSelectAll = onSelectAll;
        this.onCancel = onCancel;
        this.itemId = itemId;
        this.title = title;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags with bit 1 set is passed through bridge.runtime.RuntimeBridge.Z as the final argument, and the
        // other stored values are forwarded unchanged.
        NoteClipUi.ClipScreen(viewModel, navState, onBack, onItemClick, onSelectAll, onCancel, itemId, title, onRetry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
