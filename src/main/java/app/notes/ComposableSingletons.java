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
    public static final M0.b_2 moveInButtonLambda = new M0.b_2(27509123, ActionSlotContent.moveInButton, false);
    public static final M0.b_2 cancelButtonLambda = new M0.b_2(1114468673, ActionSlotContent.cancelButton, false);
    public static final M0.b_2 moveToTrashTextLambda = new M0.b_2(274418774, DialogTextContent.moveToTrashText, false);
    public static final M0.b_2 deleteButtonLambda = new M0.b_2(18781818, ActionSlotContent.deleteButton, false);
    public static final M0.b_2 dismissButtonLambda = new M0.b_2(909856440, ActionSlotContent.dismissButton, false);
    public static final M0.b_2 deleteLineTextLambda = new M0.b_2(1075755149, DialogTextContent.deleteLineText, false);
    public static final M0.b_2 deleteCommentTextLambda = new M0.b_2(1521292460, DialogTextContent.deleteCommentText, false);
    public static final M0.b_2 loadingItemLambda = new M0.b_2(121286642, ActionSlotContent.loadingItem, false);
    public static final M0.b_2 spacerItemLambda = new M0.b_2(883744208, ActionSlotContent.spacerItem, false);
    public static final M0.b_2 closeIconLambda = new M0.b_2(840955089, DialogTextContent.closeIconText, false);
}
