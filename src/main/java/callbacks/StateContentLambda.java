/*
 * A dialog's dismiss slot that clears the dialog state. Kind 21 is the knowledge-base unbind dialog's second
 * thoughts: a TextButton labelled from KnowledgeComposables that sets the state back to "", closing the dialog.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.knowledge.KnowledgeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onDismiss = () -> {
                this.state.setValue("");
                return Unit.INSTANCE;
            };
            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) KnowledgeComposables.thinkAgainButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
