/*
 * Builds modifier elements for backgrounds, clicks and hovering, and hands each one to the given
 * modifier's f. The two background helpers differ only in which paint is set: a brush call passes
 * color 0L, and a color call passes a null brush. The click helper d picks one of three ways to
 * attach the indication. The helpers e and f fill defaulted arguments from a bit mask before they
 * build the element.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.LinearGradient;
import bridge.graphics.GraphicsBridge;
import androidx.compose.ui.graphics.Shape;

import app.card.a0_2;
import app.card.f0_2;
import app.card.w_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import semantics.f_2;

public abstract class a_2 {
    /**
     * Color 0L leaves the brush as the only paint, with alpha 1.0 and the shape GraphicsBridge.a_3.
     */
    public static Modifier a(Modifier modifier, LinearGradient brush) {
        return modifier.then(new BackgroundElement(0L, brush, 1.0f, bridge.graphics.GraphicsBridge.getRectangleShape(), 1));
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static Modifier c(Modifier modifier, long color) {
        return b(modifier, color, bridge.graphics.GraphicsBridge.getRectangleShape());
    }

    public static final Modifier d(Modifier modifier, MutableInteractionSource interactionSource, a0_2 indication, boolean enabled, String label, f_2 role, kotlin.jvm.functions.Function0 onClick) {
        Modifier clickableElement;

        // An f0_2 indication goes straight into ClickableElement. Any other non-null indication is
        // applied separately through d.a, on top of a ClickableElement that gets no indication.
        if (indication instanceof f0_2) {
            clickableElement = new ClickableElement(interactionSource, (f0_2) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            if (interactionSource != null) {
                clickableElement = IndicationKt.indication(companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                // With no interaction source, b_2 gets one during composition and uses it for both
                // the indication and the click element.
                clickableElement = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new b_2(indication, enabled, label, role, onClick));
            }
        }
        return modifier.then(clickableElement);
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, a0_2 indication, boolean enabled, f_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Bit 4 resets enabled to true and bit 16 clears role. The label is always passed as null.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return d(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static Modifier f(int mask, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, boolean enabled) {
        // Bit 1 resets enabled to true and bit 2 clears label. For example, mask 3 ignores both
        // values that were passed in.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new w_2(enabled, label, null, onClick));
    }

    public static Modifier g(Modifier modifier, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, null, null));
    }

    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
