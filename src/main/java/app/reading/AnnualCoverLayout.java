/*
 * Lays out the persona card inside a box whose scope value sets a text scale. Every style of the
 * current typography is rescaled by that scale. The rescaled typography is then passed to A0.S_2.a
 * together with a PersonaCardContent built from the fields captured here. The captured fields
 * reach the card unchanged; only the typography the card sees differs from the surrounding one.
 */
package app.reading;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;


/**
 * Holds every argument PersonaCardContent needs, so that d can hand them over once the box scope
 * is available.
 */
public final class AnnualCoverLayout implements kotlin.jvm.functions.Function3 {
    public final State theme;
    public final float ratio;
    public final AnnualPalette content;
    public final String title;
    public final AnnualPayload state;
    public final float padding;
    public final boolean deep;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;


    public AnnualCoverLayout(State theme, float ratio, AnnualPalette content, String title, AnnualPayload state, float padding, boolean deep, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onDismiss) {
        this.theme = theme;
        this.ratio = ratio;
        this.content = content;
        this.title = title;
        this.state = state;
        this.padding = padding;
        this.deep = deep;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object comp, Object composerI) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope box = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composer = (Composer) comp;
        int composerImpl = ((Number) composerI).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // Only when the caller left bits 1–2 empty is box checked: bit 4 marks it changed, bit 2
        // unchanged.
        if ((composerImpl & 6) == 0) {
            composerImpl |= composer.changed(box) ? 4 : 2;
        }
        // 19 covers bits 1, 2 and 16. The early return needs exactly 2|16 = 18 and composer.E() to
        // agree, and then no typography is built.
        if ((composerImpl & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Text shrinks with the available width, but never below half size.
        float sw = 1f - ((2f * (bridge.layout.BoxWithConstraintsBridge.getMaxHeight(box) / 12)) / bridge.layout.BoxWithConstraintsBridge.getMaxWidth(box));
        float k = kotlin.ranges.RangesKt.coerceIn(sw, 0.5f, 1.0f);
        // Paired with q(false) below, so the read of the current typography and the rescale sit
        // between them.
        composer.startReplaceGroup(-51298738);
        Typography currentTyp = (Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        float scale = k;
        // All fifteen styles, a through o, get the same factor, so their sizes relative to each
        // other are kept.
        Typography appTyp = new Typography(
                AnnualTextScale.scaled(currentTyp.getDisplayLarge(), scale),
                AnnualTextScale.scaled(currentTyp.getDisplayMedium(), scale),
                AnnualTextScale.scaled(currentTyp.getDisplaySmall(), scale),
                AnnualTextScale.scaled(currentTyp.getHeadlineLarge(), scale),
                AnnualTextScale.scaled(currentTyp.getHeadlineMedium(), scale),
                AnnualTextScale.scaled(currentTyp.getHeadlineSmall(), scale),
                AnnualTextScale.scaled(currentTyp.getTitleLarge(), scale),
                AnnualTextScale.scaled(currentTyp.getTitleMedium(), scale),
                AnnualTextScale.scaled(currentTyp.getTitleSmall(), scale),
                AnnualTextScale.scaled(currentTyp.getBodyLarge(), scale),
                AnnualTextScale.scaled(currentTyp.getBodyMedium(), scale),
                AnnualTextScale.scaled(currentTyp.getBodySmall(), scale),
                AnnualTextScale.scaled(currentTyp.getLabelLarge(), scale),
                AnnualTextScale.scaled(currentTyp.getLabelMedium(), scale),
                AnnualTextScale.scaled(currentTyp.getLabelSmall(), scale)
        );
        composer.endReplaceGroup();
        // appTyp is handed over here in place of currentTyp, so only the content in the wrapped
        // PersonaCardContent sees the scaled styles.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, appTyp, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1469792153, true, new PersonaCardContent(box, theme, ratio, content, title, state, padding, deep, onClick, onDismiss), composer, 54), composer, 3072, 3);
        return kotlin.Unit.INSTANCE;
    }
}
