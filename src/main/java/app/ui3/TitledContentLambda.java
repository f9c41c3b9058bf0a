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
    public final Q0.o_2 modifier;
    public final int changed;
    public final int defaultMask;

    public TitledContentLambda(String title, String subtitle, String detail, kotlin.jvm.functions.Function0 action, Q0.o_2 modifier, int changed, int defaultMask) {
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
        E0.p_2 composer = (E0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets bit 0 set before E0.d.Z, so a stored 0 is passed as 1. f's
        // second argument only goes through the Integer cast and is otherwise unused.
        int updatedChanged = E0.d.Z(this.changed | 1);
        Q0.o_2 modifier = this.modifier;
        int defaultMask = this.defaultMask;
        ComposeUi.TitleSection(this.title, this.subtitle, this.detail, this.action, modifier, composer, updatedChanged, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
