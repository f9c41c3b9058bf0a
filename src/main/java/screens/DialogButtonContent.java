/*
 * A button slot of the update dialog: a TextButton running action, labelled by kind (5 the
 * update-now label, any other the later label, both from R.UpdateComposables).
 */
package screens;

import androidx.compose.runtime.Composer;

import R.UpdateComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public DialogButtonContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda label = this.kind == 5 ? UpdateComposables.updateNowContent : UpdateComposables.laterContent;
            androidx.compose.material3.ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
