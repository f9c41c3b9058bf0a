/*
 * Holds two M0.b_2 values, built once at class load. They wrap ListItemContent.defaultItem and
 * altItem respectively, each with the flag false.
 */
package app.topicmap;

public abstract class ToggleStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda emphasisStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda normalStyle;

    static {
        ListItemContent defaultItem = ListItemContent.defaultItem;
        normalStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1415904322, false, defaultItem);
        ListItemContent altItem = ListItemContent.altItem;
        emphasisStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1712992867, false, altItem);
    }
}
