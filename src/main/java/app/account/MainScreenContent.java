/*
 * Captures a view model, thirteen actions and two flag words so that SettingsScreen can be called
 * later from a two-argument composable slot. invoke casts its first argument to the composer,
 * derives both flag words and forwards everything in constructor order.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.ui2.ReadingScreens;
import kotlin.Unit;

public final class MainScreenContent implements Function2 {
    public final BindViewModel viewModel;
    /**
     * All thirteen callbacks share the Action type, so swapping two of them compiles without
     * complaint. The constructor and the SettingsScreen call must keep the same positional order,
     * or clicks reach the wrong handler.
     */
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function0 onAction9;
    public final Function0 onAction10;
    public final Function0 onAction11;
    public final Function0 onAction12;
    public final Function0 onAction13;
    /**
     * Two separate flag words are kept because SettingsScreen takes two. Each is converted on its
     * own in invoke.
     */
    public final int changedA;
    public final int changedB;

    public MainScreenContent(BindViewModel viewModel, Function0 onAction1, Function0 onAction2, Function0 onAction3,
                             Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8,
                             Function0 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12, Function0 onAction13,
                             int changedA, int changedB) {
        this.viewModel = viewModel;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only changedA is ORed with 1, and changedB goes to updateChangedFlags as stored. For
        // example, a changedA of 6 goes in as 7, while a changedB of 0 goes in as 0.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedA | 1);
        int changedFlagsB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedB);
        ReadingScreens.SettingsScreen(viewModel, onAction1, onAction2, onAction3, onAction4, this.onAction5,
                onAction6, onAction7, onAction8, onAction9, onAction10, this.onAction11, onAction12, onAction13,
                composer, changedFlags, changedFlagsB);
        return Unit.INSTANCE;
    }
}
