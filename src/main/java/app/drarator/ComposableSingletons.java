/*
 * Wraps each StringButtonContent and NoticeText instance once in an M0.b_2 with a fixed numeric
 * key. Screens such as ButtonContent and ItemContent therefore pass the same static objects on
 * every call instead of building new ones.
 */
package app.drarator;

/** Composable lambdas of the book-add screen, wrapped once and shared. */
public abstract class ComposableSingletons {
    public static final M0.b_2 restoreLambda;
    public static final M0.b_2 cancelLambda;
    public static final M0.b_2 trashNoticeLambda;
    public static final M0.b_2 findBookLambda;
    public static final M0.b_2 retryLambda;
    public static final M0.b_2 backToStoreLambda;
    public static final M0.b_2 spacerLambda;
    static {
        restoreLambda = new M0.b_2(-1067833950, StringButtonContent.restoreButton, false);
        cancelLambda = new M0.b_2(-1141418528, StringButtonContent.cancelButton, false);
        trashNoticeLambda = new M0.b_2(-124824651, NoticeText.trashNotice, false);
        findBookLambda = new M0.b_2(699058091, NoticeText.findBookHint, false);
        retryLambda = new M0.b_2(-1252648071, StringButtonContent.retryButton, false);
        backToStoreLambda = new M0.b_2(-286049932, StringButtonContent.backToStoreButton, false);
        spacerLambda = new M0.b_2(776796350, StringButtonContent.spacerItem, false);
    }
}
