/*
 * At class load, wraps each shared UpdateButtonLambda instance once in an M0.b_2 with its own
 * fixed integer key and false, so callers reuse the same two objects.
 */
package R;

/* Composable contents of the update dialog's buttons. */
public abstract class UpdateComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda updateNowContent;
    public static final androidx.compose.runtime.internal.ComposableLambda laterContent;

    static {
        UpdateButtonLambda updateNow = UpdateButtonLambda.updateNow;
        updateNowContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(580836498, false, updateNow);
        UpdateButtonLambda later = UpdateButtonLambda.later;
        laterContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(998725200, false, later);
    }
}
