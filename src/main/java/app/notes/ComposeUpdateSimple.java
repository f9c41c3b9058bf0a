/*
 * Re-invokes NoteClipUi's rating composable with the saved rating value, count and flags when
 * called with a composer and a changed mask. Both kinds currently run the same body, so kind does
 * not change behaviour.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateSimple implements Function2 {
    public final int kind;
    public final Double doubleValue;
    public final Integer intValue;
    public final int flags;

    public ComposeUpdateSimple(Double doubleValue, Integer intValue, int flags, int kind) {
        this.kind = kind;
        this.doubleValue = doubleValue;
        this.intValue = intValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of flags is forced on before the mask is passed through bridge.runtime.RuntimeBridge.Z. The
                // changed argument is unboxed but its value is not used, so a null there still
                // throws.
                int normalizedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NoteClipUi.WeChatRating(this.doubleValue, this.intValue, composer, normalizedMask);
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                normalizedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NoteClipUi.WeChatRating(this.doubleValue, this.intValue, composer, normalizedMask);
                return Unit.INSTANCE;
        }
    }
}
