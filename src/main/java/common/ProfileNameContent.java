/*
 * Content of the profile editor's name card: the account name field over the editor's state.
 * Typing writes the name into the view model's state; a name longer than 24 characters is not
 * taken, so the previous name stays.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.account.PhoneBindViewModel2;
import app.account.ProfileEditUiState;
import app.reading.ui.ComposeUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileNameContent implements Function2 {
    public final PhoneBindViewModel2 viewModel;
    public final int kind;
    /**
     * Read on each composition to get the nickname the field shows.
     */
    public final State uiState;

    public ProfileNameContent(PhoneBindViewModel2 viewModel, int kind, State uiState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the composer can skip and the change flags report no new
        // arguments.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhoneBindViewModel2 viewModel = this.viewModel;
        composer.startReplaceGroup(-1109770108);
        // The change handler is remembered. It is rebuilt only on first composition, when
        // rememberedValue returns the empty marker, or when a different view model instance
        // arrives. Without this, a new lambda would be made on each recomposition.
        boolean invalid = composer.changedInstance(viewModel);
        Object cached = composer.rememberedValue();
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = (Function1) name -> {
                // A 24-character name is written into the view model's state, while a 25-character
                // one returns without any write.
                if (((String) name).length() <= 24) {
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableUiState;
                    state.setValue(ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), (String) name, null, false, null, null, 22));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        // The replace group must be closed before InputField runs, so that the remembered slot
        // stays inside its own group.
        composer.endReplaceGroup();
        ComposeUi.InputField(((ProfileEditUiState) this.uiState.getValue()).nickname, (Function1) cached,
                "\u8d26\u53f7\u540d", null, 0.0F, true, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
