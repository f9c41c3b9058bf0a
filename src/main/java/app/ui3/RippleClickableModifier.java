/*
 * Turns a modifier into a clickable one with a ripple. It keeps a single k0.m_2 in the composer,
 * gets the ripple from ComposeUi.rememberRippleColor, and passes both to
 * androidx.compose.foundation.a_2.e together with the enabled flag, a v1.f_2 role and the click
 * action.
 */
package app.ui3;

import app.reading.ui.ComposeUi;
import util.HashUtils;

public final class RippleClickableModifier implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The constructor order is color, onClick, enabled, which is not the field order, so callers
     * must follow the constructor.
     */
    public RippleClickableModifier(long color, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Q0.o_2 modifier = (Q0.o_2) modifierArg;
        E0.p_2 composer = (E0.p_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each composer.Y call here is matched by a later composer.q(false). Removing or
        // reordering one of them breaks that pairing.
        composer.Y(-466898699);
        composer.Y(-70870985);
        Object rememberedValue = composer.N();
        // A new value is made with HashUtils.rememberDefault only when composer.N() returns the
        // E0.l_2.a marker. Otherwise the value already held by the composer is reused.
        if (rememberedValue == E0.l_2.a) {
            rememberedValue = HashUtils.rememberDefault(composer);
        }
        k0.m_2 mutableInteractionSource = (k0.m_2) rememberedValue;
        composer.q(false);
        RippleIndication rippleColor = ComposeUi.rememberRippleColor(this.color, composer, 0);
        v1.f_2 role = new v1.f_2(0);
        // The modifier being extended is the first argument. The trailing 8 is passed as is.
        Q0.o_2 clickableDefaults = androidx.compose.foundation.a_2.e(modifier, mutableInteractionSource, rippleColor, this.enabled, role, this.onClick, 8);
        composer.q(false);
        return clickableDefaults;
    }
}
