/*
 * The new-collection dialog's dismiss button (kind 0, the only kind built), running onDismiss.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * invoke never reads kind, so the button drawn is the same whatever value is passed.
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonContent(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no input changed. Together with a skipping composer, this
        // reuses the previous output instead of redrawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0 passed here is the change-flag word, so NameDismissButton decides for itself
            // whether onDismiss changed.
            MyNotesContent.NameDismissButton(this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
