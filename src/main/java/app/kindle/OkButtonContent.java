/*
 * A composable lambda that shows one fixed text. It is wrapped by ComposableCache as okButtonText.
 */
package app.kindle;

import bridge.material3.TextBridge;

public final class OkButtonContent implements kotlin.jvm.functions.Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object bitsArg) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
        int bits = ((Number) bitsArg).intValue();
        if ((bits & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextBridge.Text("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
