/*
 * Draws the label of a close text button through bridge.material3.TextBridge.b, reached through the shared INSTANCE.
 */
package app.ui3;

public final class CloseButtonContent implements kotlin.jvm.functions.Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Drawing is skipped, with composer.S() called instead, only when bit 4 of the changed
        // value is set, bit 0 is clear and composer.E() is true. For example, 16 & 17 = 16 takes
        // that path, while 17 & 17 = 17 draws the label.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            bridge.material3.TextBridge.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
