/*
 * Wraps each StringButtonContent and NoticeText instance once in an M0.b_2 with a fixed numeric
 * key. Screens such as ButtonContent and ItemContent therefore pass the same static objects on
 * every call instead of building new ones.
 */
package app.drarator;

/** Composable lambdas of the book-add screen, wrapped once and shared. */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda restoreLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda trashNoticeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda findBookLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda retryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backToStoreLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda;
    static {
        restoreLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1067833950, false, StringButtonContent.restoreButton);
        cancelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1141418528, false, StringButtonContent.cancelButton);
        trashNoticeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-124824651, false, NoticeText.trashNotice);
        findBookLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699058091, false, NoticeText.findBookHint);
        retryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1252648071, false, StringButtonContent.retryButton);
        backToStoreLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-286049932, false, StringButtonContent.backToStoreButton);
        spacerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(776796350, false, StringButtonContent.spacerItem);
    }
}
