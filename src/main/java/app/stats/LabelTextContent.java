/*
 * Draws an animated label: it casts the four untyped arguments, rejects a null scope or label,
 * then calls ComposeUi.BodyText.
 */
package app.stats;

import app.reading.ui.ComposeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextContent implements Function4 {
    public static final LabelTextContent INSTANCE = new LabelTextContent();

    @Override
    public final Object invoke(Object scopeArg, Object labelArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        String label = (String) labelArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(label, "label");
        // Shifting the flags right by 3 and masking with 14 moves the label's change bits into the
        // slot that BodyText reads for its first parameter.
        ComposeUi.BodyText(label, null, composer, (intValue >> 3) & 14, 2);
        return Unit.INSTANCE;
    }
}
