/*
 * Wraps a stored content Action in a two-argument composable call. When invoked, it picks one of
 * three host functions by kind and hands each the same content, the composer and flags derived from
 * the stored changed value (the group's fourth kind restarted a composable the app does not hold,
 * and nothing builds it).
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.reading.ui.UiHelpersKt;
import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the host. Values 0 and 1 pick the two explicit cases, and any other value,
     * negative ones included, falls through to ActivityEffect.
     */
    public final int kind;
    public final Function0 content;
    public final int changed;

    /**
     * The parameter order (changed, kind, content) differs from the field order, so callers must
     * pass the flags first and the kind second.
     */
    public ScreenContentLambda(int changed, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // Every branch ORs 1 into the stored flags before updateChangedFlags, so the
                // lowest bit is always set in what the host receives. For example, a stored 4 goes
                // in as 5.
                ReadingScreens.ModalSheetHost(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, composer);
                return Unit.INSTANCE;
            case 1:
                // The Kotlin composable takes its arguments in its own order: content, composer, flags.
                BindPhoneScreen.aiGeneratedFooter(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                UiHelpersKt.ActivityEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, composer);
                return Unit.INSTANCE;
        }
    }
}
