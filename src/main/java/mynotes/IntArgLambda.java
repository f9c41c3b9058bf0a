/*
 * Restarts a divider with the change flags it was called with: kind 0 is MyNotesScreen.notesDivider,
 * kind 3 ReadingScreens.SettingsDivider.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes a divider.
public final class IntArgLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            MyNotesScreen.notesDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        } else {
            ReadingScreens.SettingsDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
