/*
 * Acts as a two-argument function that draws a caption from stored text and a modifier, choosing
 * the composable by kind: 0 goes to ReadingScreens.CaptionText and any other value to
 * ComposeUi.CaptionText.
 */
package app.note;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.reading.ui.ComposeUi;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier style;
    public final String text;
    public final int changedFlags;

    public ContentLambda(String text, Modifier style, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                String screenText = this.text;
                Modifier screenModifier = this.style;
                // The flags passed on come from the stored changedFlags rather than from the
                // second argument, with bit 1 forced on before RecomposeScopeImplKt.updateChangedFlags,
                // so a stored 6 becomes 7.
                int screenFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReadingScreens.CaptionText(screenText, screenModifier, composer, screenFlags);
                return Unit.INSTANCE;
            default:
                String uiText = this.text;
                Modifier uiModifier = this.style;
                int uiFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUi.CaptionText(uiText, uiModifier, composer, uiFlags);
                return Unit.INSTANCE;
        }
    }
}
