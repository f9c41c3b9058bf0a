/*
 * Turns a modifier into a clickable one with a ripple. It keeps a single k0.m_2 in the composer,
 * gets the ripple from ComposeUi.rememberRippleColor, and passes both to
 * androidx.compose.foundation.ModifierBridge.e together with the enabled flag, a Role.Button role and the click
 * action.
 */
package app.ui3;

import app.reading.ui.ComposeUi;
import app.util.HashUtils;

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
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each composer.Y call here is matched by a later composer.q(false). Removing or
        // reordering one of them breaks that pairing.
        composer.startReplaceGroup(-466898699);
        composer.startReplaceGroup(-70870985);
        Object rememberedValue = composer.rememberedValue();
        // A new value is made with HashUtils.newInteractionSource only when composer.N() returns the
        // E0.l_2.a marker. Otherwise the value already held by the composer is reused.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = HashUtils.newInteractionSource(composer);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
        composer.endReplaceGroup();
        RippleIndication rippleColor = ComposeUi.rememberRippleColor(this.color, composer, 0);
        androidx.compose.ui.semantics.Role role = androidx.compose.ui.semantics.RoleBridge.getButton();
        // The modifier being extended is the first argument. The trailing 8 is passed as is.
        androidx.compose.ui.Modifier clickableDefaults = androidx.compose.foundation.ModifierBridge.clickable(modifier, mutableInteractionSource, rippleColor, this.enabled, null, role, this.onClick);
        composer.endReplaceGroup();
        return clickableDefaults;
    }
}
