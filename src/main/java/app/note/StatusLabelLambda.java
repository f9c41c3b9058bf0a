/*
 * Draws one icon loaded from the resource iconRes through g1.c_2.X, passing text, a sized and
 * alpha-adjusted modifier and the fixed colour X0.s_2.g to A0.O_2.a. The variant chosen at
 * construction fixes the icon size and how the dimmed flag maps to alpha.
 */
package app.note;

import E0.p_2;
import Q0.o_2;
import kotlin.Unit;

public final class StatusLabelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in f: 0 gives an 18-unit icon that fades when dimmed, any other value
     * gives a 22-unit icon where dimmed makes it fully opaque.
     */
    public final int variant;
    public final int iconRes;
    public final boolean dimmed;
    public final String text;

    public StatusLabelLambda(int iconRes, boolean dimmed, String text, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.dimmed = dimmed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                Number block = (Number) obj2;
                // When the low two bits of the flag argument equal 2 and composer.E() reports
                // true, drawing is skipped through S() and only the unit value is returned.
                boolean skip = (block.intValue() & 3) == 2 && composer.E();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.S();
                } else {
                    b1.b_2 painter = g1.c_2.X(this.iconRes, composer, 0);
                    long color = X0.s_2.g;
                    o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(Q0.l_2.a, 18);
                    float alpha = 1.0f;
                    // Variant 0 example: dimmed true gives alpha 0.45, dimmed false keeps 1.0.
                    if (this.dimmed) {
                        alpha = 0.45f;
                    }
                    A0.O_2.a(painter, this.text, R1.d.Q(sizedModifier, alpha), color, composer, 3072, 0);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                Number block2 = (Number) obj2;
                boolean skip2 = (block2.intValue() & 3) == 2 && composer2.E();
                Unit unit2 = Unit.INSTANCE;
                if (skip2) {
                    composer2.S();
                } else {
                    b1.b_2 painter2 = g1.c_2.X(this.iconRes, composer2, 0);
                    long color2 = X0.s_2.g;
                    o_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.m(Q0.l_2.a, 22);
                    // This branch maps the flag the other way round: dimmed false gives 0.45 and
                    // dimmed true gives 1.0, so callers must pick the variant that matches the
                    // meaning they pass.
                    float alpha2 = 0.45f;
                    if (this.dimmed) {
                        alpha2 = 1.0f;
                    }
                    A0.O_2.a(painter2, this.text, R1.d.Q(sizedModifier2, alpha2), color2, composer2, 3072, 0);
                }
                return unit2;
        }
    }
}
