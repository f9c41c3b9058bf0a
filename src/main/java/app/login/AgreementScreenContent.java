/*
 * Renders one outlined action button per kind inside a p_2 composer: kind 0 an agree button, kind
 * 1 a cancel button, and any other kind the dismiss-notice button. Each branch obtains a
 * ViewModelActionRef for the view model from the composer, builds a new one only when needed, and
 * passes it with the matching ButtonStyles label to ComposeUi.OutlinedActionButton.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import app.reading.ui.ComposeUi;
import kotlin.Unit;

public final class AgreementScreenContent implements Function2 {

    public final int kind;

    public final LoginViewModel viewModel;

    public AgreementScreenContent(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing changed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1898630787);
                    boolean changed = composer.changedInstance(loginViewModel);
                    Object cached = composer.rememberedValue();
                    // A new ViewModelActionRef is built and handed to i0 only when
                    // h(loginViewModel) is true or N() returned l_2.a; otherwise the object from
                    // N() is reused.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The name strings only go to h_2, and the behaviour comes from kind 0,
                        // whose a() stores the updated state and then resumes the pending
                        // SubmitMode.
                        cached = new ViewModelActionRef(0, loginViewModel, LoginViewModel.class, "agreeToProceed", "agreeToProceed()V", 0, 0);
                        composer.updateRememberedValue(cached);
                    }
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    // 3072 and 6 are passed unchanged in all three branches, so only the action
                    // and label differ.
                    ComposeUi.OutlinedActionButton((Function0) reference, null, false, ButtonStyles.agreeLabel, composer, 3072, 6);
                } else {
                    // When the check above fails, only S() is called and no button is emitted for
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Follows the same steps as case 0, using the cancel action (ViewModelActionRef
                // kind 1) and cancelLabel.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1898626726);
                    boolean changed2 = composer2.changedInstance(loginViewModel);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached2 = new ViewModelActionRef(0, loginViewModel, LoginViewModel.class, "dismissAgreeDialog", "dismissAgreeDialog()V", 0, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    FunctionReferenceImpl reference2 = (FunctionReferenceImpl) cached2;
                    composer2.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) reference2, null, false, ButtonStyles.cancelLabel, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1950813284);
                    boolean changed3 = composer3.changedInstance(loginViewModel);
                    Object cached3 = composer3.rememberedValue();
                    if (changed3 || cached3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 5 calls dismissCalvazaNotice, the same as kind 4.
                        cached3 = new ViewModelActionRef(0, loginViewModel, LoginViewModel.class, "dismissCalvazaNotice", "dismissCalvazaNotice()V", 0, 5);
                        composer3.updateRememberedValue(cached3);
                    }
                    FunctionReferenceImpl reference3 = (FunctionReferenceImpl) cached3;
                    composer3.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((Function0) reference3, null, false, ButtonStyles.dismissNoticeLabel, composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
