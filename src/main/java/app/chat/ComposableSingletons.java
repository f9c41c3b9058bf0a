/*
 * Wraps each ChatLambdas and DialogLambdas instance in an M0.b_2 with its own fixed integer key
 * and a false flag. The wrappers are built once when the class loads and shared by all callers.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final M0.b_2 loadingItem = new M0.b_2(872597915, ChatLambdas.itemContent, false);
    public static final M0.b_2 confirmClearText = new M0.b_2(-1672572620, ChatLambdas.clearButton, false);
    public static final M0.b_2 cancelText = new M0.b_2(2081965170, ChatLambdas.cancelButton, false);
    public static final M0.b_2 newChatTitle = new M0.b_2(1702777543, DialogLambdas.newChatDialog, false);
    public static final M0.b_2 newChatText = new M0.b_2(-714920858, DialogLambdas.newChatClearDialog, false);
}
