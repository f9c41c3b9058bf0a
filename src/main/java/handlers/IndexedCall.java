/*
 * Restart block of BindPhoneScreen's argument-free composables: kind 10 is Divider (the only kind
 * built), drawn again with the change flags its caller passed.
 */
package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.share2.BindPhoneScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCall implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IndexedCall(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        BindPhoneScreen.Divider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
