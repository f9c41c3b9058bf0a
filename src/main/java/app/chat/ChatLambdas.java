/*
 * Composable bodies kept as reusable function objects. Variant 0 shows a loading line in a list
 * item, variant 1 the text of a confirm-clear button, and any other variant the text of a cancel
 * button. Each variant casts its scope and composer arguments to the types it expects, and the
 * shared instances are wrapped by ComposableSingletons.
 */
package app.chat;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui3.ThemeDefaults;

import androidx.compose.foundation.layout.PaddingBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

public final class ChatLambdas implements Function3 {
    public final int variant;
    /**
     * One shared instance per variant, so the same objects are reused rather than rebuilt.
     */
    public static final ChatLambdas itemContent = new ChatLambdas(0);
    public static final ChatLambdas clearButton = new ChatLambdas(1);
    public static final ChatLambdas cancelButton = new ChatLambdas(2);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The loading line takes its text style from field l of the value read for
                    // k1_2.a and its colour from dim, with ThemeDefaults.spaceSm passed to
                    // PaddingBridge.m.
                    TextStyle style = ((Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    long color = ThemeDefaults.currentThemeSettings().dim;
                    // The text reads "Flipping through your highlights…".
                    TextBridge.Text("正在翻你的划线…", PaddingBridge.padding(androidx.compose.ui.Modifier.Companion, 0.0f, ThemeDefaults.spaceSm), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope = (RowScope) scope;
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the changed flags masked with 17 equal 16 and E() is true, it calls S()
                // instead of emitting the text again.
                if ((flags2 & 17) == 16 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // The label reads "Confirm clear"; the cancel label below reads "Cancel".
                    TextBridge.Text("确定清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) scope;
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags3 & 17) == 16 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ChatLambdas(int i) {
        this.variant = i;
    }
}
