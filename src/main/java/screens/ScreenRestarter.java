/*
 * Restart block of the three-argument screens of UiHelpersKt: kind picks the screen (4
 * MindMapScreen, 8 EditProfileScreen, 12 UpdateDialog), first to third are its arguments and
 * changed the flags its caller passed. invoke draws the screen again with those arguments.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.PhoneBindViewModel2;
import app.mindmap.MindMapViewModel;
import app.reading.ui.UiHelpersKt;
import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                UiHelpersKt.MindMapScreen((MindMapViewModel) this.first, (String) this.second, (Function0) this.third, composer, flags);
                break;
            case 8:
                UiHelpersKt.EditProfileScreen((PhoneBindViewModel2) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            default:
                UiHelpersKt.UpdateDialog((UpdateInfo) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
