/*
 * Captures the arguments of one ReadingScreens.EditActionRow call (the photo screen's item drawer)
 * so the composer can call it again with the same drawer state, flag, callbacks and change flags.
 */
package editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import api.DrawerState;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes ReadingScreens.EditActionRow with the arguments it was first called with.
public final class EditActionRowRestart implements Function2 {
    public final DrawerState state;
    public final boolean enabled;
    public final Function1 action;
    public final Function0 handler;
    public final Function0 dismissHandler;
    public final int changed;

    public EditActionRowRestart(DrawerState state, boolean enabled, Function1 action, Function0 handler, Function0 dismissHandler, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.handler = handler;
        this.dismissHandler = dismissHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 of the stored flags is set before updateChangedFlags; changedArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReadingScreens.EditActionRow(this.state, this.enabled, this.action, this.handler, this.dismissHandler, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
