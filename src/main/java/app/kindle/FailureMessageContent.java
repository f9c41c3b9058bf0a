/*
 * A composable lambda that shows the fixed title line of the rejected-files dialog.
 * ComposableCache wraps it as rejectedTitle.
 */
package app.kindle;

import bridge.material3.TextBridge;

public final class FailureMessageContent implements kotlin.jvm.functions.Function2 {
    public static final FailureMessageContent INSTANCE = new FailureMessageContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextBridge.Text("这些文件发不了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
