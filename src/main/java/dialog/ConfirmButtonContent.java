/*
 * The confirm button of the mine page's information dialogs: a TextButton running action, labelled
 * by kind (1 closes the user-agreement list, 4 the collected-data list; both labels from
 * DialogButtonLambdas).
 */
package dialog;

import androidx.compose.runtime.Composer;

import app.account.DialogButtonLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmButtonContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public ConfirmButtonContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda label = this.kind == 1 ? DialogButtonLambdas.closePolicyButton : DialogButtonLambdas.closeCollectedDataButton;
            androidx.compose.material3.ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
