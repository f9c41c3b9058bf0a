/*
 * Holds two wrappers, built once, around the stateless text lambdas, so every screen that uses
 * them shares the same objects.
 */
package app.kindle;

public abstract class ComposableCache {
    public static final M0.b_2 okButtonText;
    public static final M0.b_2 rejectedTitle;

    static {
        OkButtonContent okButton = OkButtonContent.INSTANCE;
        // Each M0.b_2 gets a fixed key number and the lambda's single INSTANCE. The false argument
        // is the same for both.
        okButtonText = new M0.b_2(1118213404, okButton, false);
        FailureMessageContent failureMessage = FailureMessageContent.INSTANCE;
        rejectedTitle = new M0.b_2(801034415, failureMessage, false);
    }
}
