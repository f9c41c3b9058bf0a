/*
 * Holds one static M0.b_2 wrapper per shared content instance, each created once at class
 * initialisation with its own int key and false. The same wrapper object is therefore handed out
 * on every read.
 */
package app.notes;

public abstract class ComposableSingletons {
    /**
     * All int keys are distinct; cancelButtonLambda and dismissButtonLambda wrap instances with
     * the same text literal but still keep separate keys.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda moveInButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(27509123, false, ActionSlotContent.moveInButton);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1114468673, false, ActionSlotContent.cancelButton);
    public static final androidx.compose.runtime.internal.ComposableLambda moveToTrashTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(274418774, false, DialogTextContent.moveToTrashText);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(18781818, false, ActionSlotContent.deleteButton);
    public static final androidx.compose.runtime.internal.ComposableLambda dismissButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(909856440, false, ActionSlotContent.dismissButton);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteLineTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1075755149, false, DialogTextContent.deleteLineText);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteCommentTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1521292460, false, DialogTextContent.deleteCommentText);
    public static final androidx.compose.runtime.internal.ComposableLambda loadingItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(121286642, false, ActionSlotContent.loadingItem);
    public static final androidx.compose.runtime.internal.ComposableLambda spacerItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(883744208, false, ActionSlotContent.spacerItem);
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(840955089, false, DialogTextContent.closeIconText);
}
