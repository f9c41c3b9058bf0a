/*
 * Supplies both dialog button label bodies from one Function3 class, told apart by mode: mode 0
 * handles its label inside invoke, and any other mode forwards to apply. Each body takes the
 * button's RowScope, a composer cast to p_2 and a change mask. It then either calls S() on the
 * composer or passes its fixed label to TextBridge.b, and it always returns Unit.
 */
package R;

import bridge.material3.TextBridge;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Labels of the update dialog's text buttons. */
public final class UpdateButtonLambda implements Function3 {
    /**
     * These are shared instances that UpdateComposables wraps once; mode 0 is the updateNow label
     * and mode 1 is the later label.
     */
    public static final UpdateButtonLambda updateNow = new UpdateButtonLambda(0);
    public static final UpdateButtonLambda later = new UpdateButtonLambda(1);
    public final int mode;

    public UpdateButtonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Throws if the scope is null, before any call on the composer.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips the group when nothing changed and recomposition may be skipped.
                if ((changedFlags & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextBridge.Text("立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                return apply((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        }
    }

    public final Object apply(RowScope buttonScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // This is the same test as in mode 0. For example, changedFlags 16 gives 16 & 17 = 16 and
        // defers to E(), while 17 gives 17, so the label always goes to TextBridge.b.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
