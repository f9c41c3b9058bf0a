/*
 * Provides the two label lambdas for dialog TextButtons. Each is a three-argument lambda that
 * takes the button's RowScope receiver, a Composer and changed flags, and kind chooses which fixed
 * label it emits. Both branches share the same null check and skip logic and differ only in the
 * text.
 */
package app.knowledge;

import bridge.material3.TextBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

// TextButton label lambdas, selected by kind.

public final class KnowledgeButtonContent implements Function3 {

    /** "解绑" label. */
    public static final KnowledgeButtonContent unbindButton =
            new KnowledgeButtonContent(0);

    /** "再想想" label. */
    public static final KnowledgeButtonContent thinkAgainButton =
            new KnowledgeButtonContent(1);

    public final int kind;

    public KnowledgeButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // The receiver must be non-null; a null RowScope throws here before anything is
                // composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Masking with 0x11 tests two flag bits. The label is left as before only when the
                // result is exactly 16 and the composer can skip.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("解绑", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0 shows the second label.
            default: {
                RowScope rowScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextBridge.Text("再想想", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
