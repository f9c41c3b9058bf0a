/*
 * Restarts ReadingScreens.SettingsDivider (kind 3, the only kind built) with the change flags it
 * was called with.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the settings divider.
public final class IntArgLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ReadingScreens.SettingsDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
