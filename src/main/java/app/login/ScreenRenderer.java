/*
 * Runs a two-argument callback that, given a p_2 composer, renders one login section from the
 * stored state and view model. Kind 0 renders the phone section, kind 1 the CalvazaKey section, and
 * any other kind the pairing section.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.reading.ui.ComposeUi;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {

    public final int kind;

    public final LoginUiState state;
    public final LoginViewModel viewModel;
    public final int changed;

    public ScreenRenderer(LoginUiState state, LoginViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composerImpl = (Composer) composer;
        switch (this.kind) {
            case 0: {
                // The stored changed value is ORed with 1 and passed through RuntimeBridge.Z. All three
                // branches do the same, so only the target ComposeUi method differs.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUi.PhoneSection(this.state, this.viewModel, composerImpl, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUi.CalvazaKeySection(this.state, this.viewModel, composerImpl, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUi.PairingSection(this.state, this.viewModel, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
