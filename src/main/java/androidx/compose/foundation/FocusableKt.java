/*
 * When enabled, adds a FocusableElement bound to the interaction source; when disabled, l_2.a is
 * chained instead.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class FocusableKt {
    public static final Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : androidx.compose.ui.Modifier.Companion);
    }

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
