/*
 * Wraps CloseButtonContent.INSTANCE in a single static M0.b_2 that is built once when the class
 * loads.
 */
package app.ui3;

public abstract class ComposeSingletons {
    public static final M0.b_2 closeButtonContent = new M0.b_2(-2102870041, CloseButtonContent.INSTANCE, false);
}
