/*
 * Holds one shared wrapper around LabelTextContent.INSTANCE, created once when the class loads.
 */
package app.stats;

public abstract class LabelTextHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda labelText;

    static {
        labelText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(345522923, false, LabelTextContent.INSTANCE);
    }
}
