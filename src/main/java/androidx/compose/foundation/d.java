/*
 * Applies an indication to a modifier. A null indication returns the modifier unchanged, an f0_2
 * becomes an IndicationModifierElement, and any other kind goes through Q0.a_2.b with a G1.b_2
 * built from it.
 */
package androidx.compose.foundation;

import E0.Z0_2;

import Q0.o_2;

import app.card.a0_2;
import app.card.c0_2;
import app.card.f0_2;

import k0.l_2;

public abstract class d {
    public static final Z0_2 a = new Z0_2(c0_2.f);

    public static final o_2 a(o_2 modifier, l_2 interactionSource, a0_2 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof f0_2) {
            return modifier.f(new IndicationModifierElement(interactionSource, (f0_2) indication));
        }
        return Q0.a_2.b(modifier, new G1.b_2(indication, 2, interactionSource));
    }
}
