/*
 * Makes a composed scroll modifier. It chains scroll semantics, the result of z0_2.L and a
 * ScrollingLayoutElement, all built from the same scroll state, flags and fling behavior stored at
 * construction.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import E0.p_2;

import Q0.o_2;

import app.card.y0;
import app.card.z0_2;

import animation.U_2;
import animation.X_2;

public final class e_2 extends Lambda implements Function3 {

    public final y0 e;
    public final boolean f;
    public final U_2 g;
    public final boolean h;
    public final boolean i;

    public e_2(y0 scrollState, boolean enabled, U_2 flingBehavior, boolean reverseLayout, boolean vertical) {
        super(3);
        this.e = scrollState;
        this.f = enabled;
        this.g = flingBehavior;
        this.h = reverseLayout;
        this.i = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 modifier = (o_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();

        composer.Y(1478351300);

        // The vertical flag picks X_2.Vertical or X_2.Horizontal. The semantics element and z0_2.L
        // both get the reverse flag and the fling behavior, while the layout element gets only e,
        // f and i.
        o_2 result = z0_2.L(
                new ScrollSemanticsElement(e, f, g, h, i),
                e,
                i ? X_2.Vertical : X_2.Horizontal,
                h,
                f,
                g,
                e.c,
                null,
                composer,
                64
        ).f(new ScrollingLayoutElement(e, f, i));
        composer.q(false);
        return result;
    }
}
