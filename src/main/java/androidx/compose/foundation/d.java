/*
 * Applies an indication to a modifier. A null indication returns the modifier unchanged, an
 * IndicationNodeFactory becomes an IndicationModifierElement, and any other kind goes through
 * Q0.a_2.b with a G1.b_2 built from it.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import app.card.c0_2;

import androidx.compose.foundation.interaction.InteractionSource;

public abstract class d {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(c0_2.f);

    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new G1.b_2(indication, 2, interactionSource));
    }
}
