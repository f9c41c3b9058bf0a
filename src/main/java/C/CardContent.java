/*
 * The content of two cards of the organize drawer, chosen by kind. Kind 8 is the card of a job
 * whose wait stopped: the reason, and a button that goes on waiting through the view model's
 * stopReading. Kind 9 is the card of a finished job: its stage line, and a button running action
 * (the drawer's open-note callback). The card lays them out in its column.
 */
package C;

import androidx.compose.runtime.Composer;

import app.note.GenerateUiState;
import app.note.NoteGenerateViewModel;
import app.reading.ui.ComposeUi;
import app.reading.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final GenerateUiState state;
    public final int kind;
    /**
     * The NoteGenerateViewModel for kind 8, the action for kind 9.
     */
    public final Object target;

    public CardContent(GenerateUiState state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 8) {
            NoteGenerateViewModel viewModel = (NoteGenerateViewModel) this.target;
            ComposeUi.BodyText(this.state.failedReason, null, composer, 0, 2);
            Components.PrimaryButton("\u7ee7\u7eed\u7b49\u5f85", () -> {
                viewModel.stopReading();
                return Unit.INSTANCE;
            }, null, false, false, composer, 6, 28);
        } else {
            ComposeUi.BodyText(this.state.stage, null, composer, 0, 2);
            Components.PrimaryButton("\u67e5\u770b\u7b14\u8bb0", (Function0) this.target, null, false, false, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }
}
