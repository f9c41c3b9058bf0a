/*
 * Restart block of the argument-free sections of UiHelpersKt: kind 1 AppearanceSection, any
 * other ThinDivider, drawn again with the flags their caller passed.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reading.ui.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public SectionRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            UiHelpersKt.AppearanceSection(flags, composer);
        } else {
            UiHelpersKt.ThinDivider(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
