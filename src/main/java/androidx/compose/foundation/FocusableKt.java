/*
 * When enabled, adds a FocusableElement bound to the interaction source; when disabled, l_2.a is
 * chained instead.
 */
package androidx.compose.foundation;

import Q0.l_2;
import Q0.o_2;

import k0.m_2;

public abstract class FocusableKt {
    public static final o_2 a(o_2 modifier, boolean enabled, m_2 interactionSource) {
        return modifier.f(enabled ? new FocusableElement(interactionSource) : l_2.a);
    }

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
