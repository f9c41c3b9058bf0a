/*
 * Restarts one of ReadingScreens' argument-less composables with the change flags it was called
 * with: kind 4 is showProgressDots, kind 8 showNotice (the photo screen's "not open yet" notice),
 * kind 9 the report's header (ReadingComponents.Header).
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the composable the kind names.
public final class RecomposeLambda implements Function2 {
    public final int changedFlags;
    public final int kind;

    public RecomposeLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 4) {
            ReadingScreens.showProgressDots(flags, composer);
        } else if (this.kind == 9) {
            ui.ReadingComponents.Header(flags, composer);
        } else {
            ReadingScreens.showNotice(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
