/*
 * Runs a no-argument callback that acts on the view model by kind. Kind 0 shows a
 * press-again-to-exit message, kind 1 calls onSendCodeClick, and any other kind flips keyVisible
 * in the login state.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ExitHandler implements Function0 {

    public final int kind;

    public final LoginViewModel viewModel;

    public ExitHandler(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showMessage("再按一次退出应用");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onSendCodeClick();
                return Unit.INSTANCE;
            default:
                // Toggles the key visibility flag.
                MutableStateFlow mutableStateFlow = this.viewModel._state;
                // Both getValue() reads happen before k stores the copy, so the new keyVisible is
                // the negation of the value current at this call.
                mutableStateFlow.setValue(LoginUiState.copy((LoginUiState) mutableStateFlow.getValue(), false, false, null, null, false, null, false, false, null, null, !((LoginUiState) mutableStateFlow.getValue()).keyVisible, null, null, null, false, 0, 0, null, null, 2096127));
                return Unit.INSTANCE;
        }
    }
}
