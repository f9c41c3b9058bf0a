/*
 * Sets a boolean state to false and then runs a follow-up action, in that order, so the follow-up
 * sees the cleared flag. Kind 0 writes the state directly; any other kind goes through
 * ReadingScreens.setBooleanState.
 */
package app.notes;

import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears [flag], then runs [next]. */
public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function0 next;
    public final androidx.compose.runtime.MutableState flag;

    public FlagResetAction(Function0 next, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(false);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                // Any non-zero kind takes this route, so kind values other than 0 all behave
                // alike.
                ReadingScreens.setBooleanState(this.flag, false);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
