/*
 * Shared system bar state: an override flag and an override color, which is null after a reset.
 */
package app.ui3;

import E0.X_2;
import E0.k0_2;

public abstract class SystemBarState {
    public static final k0_2 barsColorState;
    public static boolean barsOverridden;

    static {
        barsColorState = E0.d.N(null, X_2.i);
    }
}
