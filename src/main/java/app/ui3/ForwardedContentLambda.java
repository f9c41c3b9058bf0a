/*
 * Stores two actions, a duration and a changed value, and hands them to Utils.BackToExitHandler when it
 * runs.
 */
package app.ui3;

import app.card.Utils;

public final class ForwardedContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final long duration;
    public final int changed;

    public ForwardedContentLambda(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, long duration, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed value before bridge.runtime.RuntimeBridge.Z, so a stored 4 becomes 5.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function0 action = this.secondaryAction;
        long duration = this.duration;
        Utils.BackToExitHandler(this.primaryAction, action, duration, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
