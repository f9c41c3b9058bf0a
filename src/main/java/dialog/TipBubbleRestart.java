/*
 * Restarts ReadingScreens.TipBubble (kind 1, the only kind built) with its title, body, action and
 * change flags.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the tip bubble.
public final class TipBubbleRestart implements Function2 {
    public final String title;
    public final String body;
    public final Function0 action;
    /**
     * The change flags of the original call. The stored title, body and action are replayed
     * unchanged with them.
     */
    public final int changed;
    public final int kind;

    public TipBubbleRestart(String title, String body, Function0 action, int changed, int kind) {
        this.title = title;
        this.body = body;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // OR-ing in 1 sets the force bit, so the bubble recomposes instead of skipping, and
        // updateChangedFlags adjusts the remaining flags before they are passed. Here the composer
        // comes before the flags.
        ReadingScreens.TipBubble(this.title, this.body, this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
