/*
 * Builds eight b_2 values once, in the static initializer, each pairing a fixed int with one
 * LoginButtonText or LoginAgreementText constant and false. Screens read them as shared constants;
 * for example, AgreementScreenContent passes agreeLabel, cancelLabel and dismissNoticeLabel to
 * ComposeUi.OutlinedActionButton.
 */
package app.login;

import M0.b_2;

/**
 * Declared abstract, so it cannot be instantiated directly, and callers use only its static
 * fields.
 */
public abstract class ButtonStyles {

    public static final b_2 firstButtonLabel;

    public static final b_2 secondButtonLabel;
    public static final b_2 dismissNoticeLabel;
    public static final b_2 firstAgreementText;
    public static final b_2 agreeLabel;
    public static final b_2 cancelLabel;

    public static final b_2 secondAgreementText;
    public static final b_2 thirdAgreementText;

    static {
        // Each final field is assigned exactly once here. The three agreement texts take a
        // LoginAgreementText constant, and the other five take a LoginButtonText constant.
        LoginButtonText firstButton = LoginButtonText.first;
        firstButtonLabel = new b_2(-674265537, firstButton, false);
        LoginButtonText secondButton = LoginButtonText.second;
        secondButtonLabel = new b_2(-996024977, secondButton, false);
        LoginButtonText dismissNoticeButton = LoginButtonText.dismissNotice;
        dismissNoticeLabel = new b_2(1102235029, dismissNoticeButton, false);
        LoginAgreementText firstAgreement = LoginAgreementText.first;
        firstAgreementText = new b_2(1988066088, firstAgreement, false);
        LoginButtonText agreeButton = LoginButtonText.agree;
        agreeLabel = new b_2(-2047084591, agreeButton, false);
        LoginButtonText cancelButton = LoginButtonText.cancel;
        cancelLabel = new b_2(1299830739, cancelButton, false);
        LoginAgreementText secondAgreement = LoginAgreementText.second;
        secondAgreementText = new b_2(-929946786, secondAgreement, false);
        LoginAgreementText thirdAgreement = LoginAgreementText.third;
        thirdAgreementText = new b_2(-1403972769, thirdAgreement, false);
    }
}
