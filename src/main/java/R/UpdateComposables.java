/*
 * At class load, wraps each shared UpdateButtonLambda instance once in an M0.b_2 with its own
 * fixed integer key and false, so callers reuse the same two objects.
 */
package R;

/* Composable contents of the update dialog's buttons. */
public abstract class UpdateComposables {
    public static final M0.b_2 updateNowContent;
    public static final M0.b_2 laterContent;

    static {
        UpdateButtonLambda updateNow = UpdateButtonLambda.updateNow;
        updateNowContent = new M0.b_2(580836498, updateNow, false);
        UpdateButtonLambda later = UpdateButtonLambda.later;
        laterContent = new M0.b_2(998725200, later, false);
    }
}
