/*
 * Replays a ColoredLabel call with its title and its start and end times in milliseconds, passing
 * them through unchanged. Only the flags are adjusted: their lowest bit is set before
 * updateChangedFlags.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.ui2.ReadingScreens;
import kotlin.Unit;

public final class TimedLambda implements Function2 {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final int changed;

    public TimedLambda(String title, long startMillis, long endMillis, int changed) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Recomputed on each invoke from the final changed field, so repeated calls always pass
        // the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReadingScreens.ColoredLabel(title, startMillis, endMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
