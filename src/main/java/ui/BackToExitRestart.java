/*
 * Restart block of Utils.BackToExitHandler: draws it again with its two callbacks, its timeout
 * and the flags its caller passed.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.card.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: invoke casts its first argument to Composer and reads the second only as a
 * Number, discarding the value.
 */
public final class BackToExitRestart implements Function2 {
    public final Function0 onExit;
    public final Function0 onFirstPress;
    /**
     * Kept as a primitive long and passed to BackToExitHandler unchanged on each restart.
     */
    public final long timeoutMillis;
    public final int changed;

    public BackToExitRestart(Function0 onExit, Function0 onFirstPress, long timeoutMillis, int changed) {
        this.onExit = onExit;
        this.onFirstPress = onFirstPress;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // As in the other restart blocks, changed | 1 sets the forced bit (0 becomes 1), so the
        // handler is drawn again rather than skipped.
        Utils.BackToExitHandler(this.onExit, this.onFirstPress, this.timeoutMillis, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
