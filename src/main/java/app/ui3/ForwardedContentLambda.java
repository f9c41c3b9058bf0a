/*
 * Stores two actions, a duration and a changed value, and hands them to Utils.holdToExit when f
 * runs.
 */
package app.ui3;

import app.card.Utils;

public final class ForwardedContentLambda implements B2.e_2 {
    public final B2.a_2 primaryAction;
    public final B2.a_2 secondaryAction;
    public final long duration;
    public final int changed;

    public ForwardedContentLambda(B2.a_2 primaryAction, B2.a_2 secondaryAction, long duration, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        E0.p_2 composer = (E0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed value before E0.d.Z, so a stored 4 becomes 5.
        int updatedChanged = E0.d.Z(this.changed | 1);
        B2.a_2 action = this.secondaryAction;
        long duration = this.duration;
        Utils.holdToExit(this.primaryAction, action, duration, composer, updatedChanged);
        return o2.n_2.a;
    }
}
