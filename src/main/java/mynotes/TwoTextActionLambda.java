/*
 * Restarts a titled row with its title, subtitle, click action and change flags: kind 0 is
 * MyNotesScreen.entryCard, kind 2 ReadingScreens.TitledRow.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one titled settings row.
public final class TwoTextActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    /**
     * Flag word of the first call; the restart passes it on with bit 0 set, so the row is redrawn
     * rather than skipped.
     */
    public final int changed;
    /**
     * Only 0 is tested, so every other kind, 2 included, restarts ReadingScreens.TitledRow.
     */
    public final int kind;

    public TwoTextActionLambda(String title, String subtitle, Function0 action, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Both branches take the same three values in the same order, so one object serves both
        // rows; the changedArg given to invoke is ignored.
        if (this.kind == 0) {
            MyNotesScreen.entryCard(this.title, this.subtitle, this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ReadingScreens.TitledRow(this.title, this.subtitle, this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
