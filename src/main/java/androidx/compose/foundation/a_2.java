/*
 * Builds modifier elements for backgrounds, clicks and hovering, and hands each one to the given
 * modifier's f. The two background helpers differ only in which paint is set: a brush call passes
 * color 0L, and a color call passes a null brush. The click helper d picks one of three ways to
 * attach the indication. The helpers e and f fill defaulted arguments from a bit mask before they
 * build the element.
 */
package androidx.compose.foundation;

import Q0.l_2;
import Q0.o_2;

import X0.B_2;
import X0.J_2;
import X0.O_2;

import app.card.a0_2;
import app.card.f0_2;
import app.card.w_2;

import k0.m_2;

import semantics.f_2;

public abstract class a_2 {
    /**
     * Color 0L leaves the brush as the only paint, with alpha 1.0 and the shape J_2.a_3.
     */
    public static o_2 a(o_2 modifier, B_2 brush) {
        return modifier.f(new BackgroundElement(0L, brush, 1.0f, J_2.a_3, 1));
    }

    public static final o_2 b(o_2 modifier, long color, O_2 shape) {
        return modifier.f(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static o_2 c(o_2 modifier, long color) {
        return b(modifier, color, J_2.a_3);
    }

    public static final o_2 d(o_2 modifier, m_2 interactionSource, a0_2 indication, boolean enabled, String label, f_2 role, kotlin.jvm.functions.Function0 onClick) {
        o_2 clickableElement;

        // An f0_2 indication goes straight into ClickableElement. Any other non-null indication is
        // applied separately through d.a, on top of a ClickableElement that gets no indication.
        if (indication instanceof f0_2) {
            clickableElement = new ClickableElement(interactionSource, (f0_2) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            l_2 companion = l_2.a;
            if (interactionSource != null) {
                clickableElement = d.a(companion, interactionSource, indication).f(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                // With no interaction source, b_2 gets one during composition and uses it for both
                // the indication and the click element.
                clickableElement = Q0.a_2.b(companion, new b_2(indication, enabled, label, role, onClick));
            }
        }
        return modifier.f(clickableElement);
    }

    public static o_2 e(o_2 modifier, m_2 interactionSource, a0_2 indication, boolean enabled, f_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Bit 4 resets enabled to true and bit 16 clears role. The label is always passed as null.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return d(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static o_2 f(int mask, kotlin.jvm.functions.Function0 onClick, o_2 modifier, String label, boolean enabled) {
        // Bit 1 resets enabled to true and bit 2 clears label. For example, mask 3 ignores both
        // values that were passed in.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        return Q0.a_2.b(modifier, new w_2(enabled, label, null, onClick));
    }

    public static o_2 g(o_2 modifier, m_2 interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return modifier.f(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, null, null));
    }

    public static o_2 h(o_2 modifier, m_2 interactionSource) {
        return modifier.f(new HoverableElement(interactionSource));
    }
}
