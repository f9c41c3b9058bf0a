/*
 * Wraps each ChatLambdas and DialogLambdas instance in an M0.b_2 with its own fixed integer key
 * and a false flag. The wrappers are built once when the class loads and shared by all callers.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda loadingItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(872597915, false, ChatLambdas.itemContent);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmClearText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1672572620, false, ChatLambdas.clearButton);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2081965170, false, ChatLambdas.cancelButton);
    public static final androidx.compose.runtime.internal.ComposableLambda newChatTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1702777543, false, DialogLambdas.newChatDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda newChatText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-714920858, false, DialogLambdas.newChatClearDialog);
}
