/*
 * Two composable text bodies for the new-chat confirmation dialog: variant 0 emits its title and
 * any other variant emits its message. Both use the same skip check on the low two bits of the
 * changed flags.
 */
package app.chat;

import bridge.material3.TextBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambdas implements Function2 {
    public final int variant;
    public static final DialogLambdas newChatDialog = new DialogLambdas(0);
    public static final DialogLambdas newChatClearDialog = new DialogLambdas(1);

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Reads "New conversation?".
                    TextBridge.Text("新建对话？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // Warns that starting a new chat clears the current conversation, that old
                    // messages are not kept, and that clearing refunds no points.
                    TextBridge.Text("新建会清空当前对话，旧消息不再保留，且清空不退点。确定吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public DialogLambdas(int i) {
        this.variant = i;
    }
}
