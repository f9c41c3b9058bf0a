/*
 * The cancel action of the photo screen (ReadingScreens.BookScreen hands it to CaptureScreen as
 * onCancel): while some recognized items are still ticked it opens the leave dialog instead of
 * leaving, so they are not dropped unseen; with none ticked it leaves through onBack. The count is
 * the number of ticked items when the action was built; BookScreen rebuilds it when that changes.
 */
package handlers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Leave or ask first, by the ticked count.
public final class CountAction implements Function0 {
    public final int count;
    /**
     * 1 is the only kind built (BookScreen).
     */
    public final int kind;
    public final Function0 onBack;
    public final MutableState leaveDialogVisible;

    public CountAction(int count, int kind, Function0 onBack, MutableState leaveDialogVisible) {
        this.count = count;
        this.kind = kind;
        this.onBack = onBack;
        this.leaveDialogVisible = leaveDialogVisible;
    }

    @Override
    public Object invoke() {
        if (this.count > 0) {
            this.leaveDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
