/*
 * Wraps CloseButtonContent.INSTANCE in a single static M0.b_2 that is built once when the class
 * loads.
 */
package app.ui3;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda closeButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2102870041, false, CloseButtonContent.INSTANCE);
}
