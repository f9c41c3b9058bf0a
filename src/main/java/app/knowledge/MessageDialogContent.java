/*
 * Binds one UploadField at construction and emits a single text from it each time it is called
 * with a Composer and changed flags. The field object is fixed, so showing different text needs a
 * new lambda.
 */
package app.knowledge;

import bridge.material3.TextBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Text lambda showing an upload field's label (kind 0) or placeholder.

public final class MessageDialogContent implements Function2 {
    public final UploadField field;
    public final int kind;

    public MessageDialogContent(UploadField field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    /**
     * Every kind other than 0, not only 1, takes the placeholder branch.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Uses the same skip rule as the other text lambdas: the earlier output is kept
                // when the low two flag bits equal 2 and the composer is skipping.
                if ((((Number) p2).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the fixed-text lambdas, this passes 0 rather than 6 as the changed
                    // argument to Text.
                    TextBridge.Text(field.label, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextBridge.Text(field.placeholder, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
