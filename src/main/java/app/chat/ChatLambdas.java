/*
 * Composable bodies kept as reusable function objects. Variant 0 shows a loading line in a list
 * item, variant 1 the text of a confirm-clear button, and any other variant the text of a cancel
 * button. Each variant casts its scope and composer arguments to the types it expects, and the
 * shared instances are wrapped by ComposableSingletons.
 */
package app.chat;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import app.ui3.ThemeDefaults;

import androidx.compose.foundation.layout.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.l0_2;

import x1.J_2;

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
                m0.c_2 itemScope = (m0.c_2) scope;
                E0.p_2 c = (E0.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && billing.E()) {
                    billing.S();
                } else {
                    // The loading line takes its text style from field l of the value read for
                    // k1_2.a and its colour from mutedText, with ThemeDefaults.spacing passed to
                    // a_2.m.
                    J_2 style = ((j1_2) c.k(k1_2.a)).l;
                    long color = ThemeDefaults.colors().mutedText;
                    // The text reads "Flipping through your highlights…".
                    i1_2.b("正在翻你的划线…", a_2.m(Q0.l_2.a, 0.0f, ThemeDefaults.spacing, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                l0_2 buttonScope = (l0_2) scope;
                E0.p_2 c2 = (E0.p_2) composer;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the changed flags masked with 17 equal 16 and E() is true, it calls S()
                // instead of emitting the text again.
                if ((flags2 & 17) == 16 && c2.E()) {
                    c2.S();
                } else {
                    // The label reads "Confirm clear"; the cancel label below reads "Cancel".
                    i1_2.b("确定清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                l0_2 buttonScope2 = (l0_2) scope;
                E0.p_2 c3 = (E0.p_2) composer;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags3 & 17) == 16 && c3.E()) {
                    c3.S();
                } else {
                    i1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ChatLambdas(int i) {
        this.variant = i;
    }
}
