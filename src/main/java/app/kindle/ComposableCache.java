/*
 * Holds two wrappers, built once, around the stateless text lambdas, so every screen that uses
 * them shares the same objects.
 */
package app.kindle;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda okButtonText;
    public static final androidx.compose.runtime.internal.ComposableLambda rejectedTitle;

    static {
        OkButtonContent okButton = OkButtonContent.INSTANCE;
        // Each M0.b_2 gets a fixed key number and the lambda's single INSTANCE. The false argument
        // is the same for both.
        okButtonText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1118213404, false, okButton);
        FailureMessageContent failureMessage = FailureMessageContent.INSTANCE;
        rejectedTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(801034415, false, failureMessage);
    }
}
