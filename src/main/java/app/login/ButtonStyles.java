/*
 * Builds eight b_2 values once, in the static initializer, each pairing a fixed int with one
 * LoginButtonText or LoginAgreementText constant and false. Screens read them as shared constants;
 * for example, AgreementScreenContent passes agreeLabel, cancelLabel and dismissNoticeLabel to
 * ComposeUi.OutlinedActionButton.
 */
package app.login;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Declared abstract, so it cannot be instantiated directly, and callers use only its static
 * fields.
 */
public abstract class ButtonStyles {

    public static final ComposableLambda firstButtonLabel;

    public static final ComposableLambda secondButtonLabel;
    public static final ComposableLambda dismissNoticeLabel;
    public static final ComposableLambda firstAgreementText;
    public static final ComposableLambda agreeLabel;
    public static final ComposableLambda cancelLabel;

    public static final ComposableLambda secondAgreementText;
    public static final ComposableLambda thirdAgreementText;

    static {
        // Each final field is assigned exactly once here. The three agreement texts take a
        // LoginAgreementText constant, and the other five take a LoginButtonText constant.
        LoginButtonText firstButton = LoginButtonText.retry;
        firstButtonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-674265537, false, firstButton);
        LoginButtonText secondButton = LoginButtonText.copyLoginLink;
        secondButtonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-996024977, false, secondButton);
        LoginButtonText dismissNoticeButton = LoginButtonText.gotIt;
        dismissNoticeLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1102235029, false, dismissNoticeButton);
        LoginAgreementText firstAgreement = LoginAgreementText.loggedIn;
        firstAgreementText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1988066088, false, firstAgreement);
        LoginButtonText agreeButton = LoginButtonText.agreeAndLogin;
        agreeLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2047084591, false, agreeButton);
        LoginButtonText cancelButton = LoginButtonText.cancel;
        cancelLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1299830739, false, cancelButton);
        LoginAgreementText secondAgreement = LoginAgreementText.readAndAgree;
        secondAgreementText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-929946786, false, secondAgreement);
        LoginAgreementText thirdAgreement = LoginAgreementText.agreementNotice;
        thirdAgreementText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1403972769, false, thirdAgreement);
    }
}
