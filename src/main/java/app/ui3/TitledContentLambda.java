/*
 * Holds the arguments of one ComposeUi.TitleSection call and replays them when f runs. The title,
 * subtitle, detail, action and modifier are passed through unchanged, and the composer comes from
 * f's first argument.
 */
package app.ui3;

import app.reading.ui.ComposeUi;

public final class TitledContentLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public TitledContentLambda(String title, String subtitle, String detail, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets bit 0 set before bridge.runtime.RuntimeBridge.Z, so a stored 0 is passed as 1. f's
        // second argument only goes through the Integer cast and is otherwise unused.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaultMask = this.defaultMask;
        ComposeUi.TitleSection(this.title, this.subtitle, this.detail, this.action, modifier, composer, updatedChanged, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
