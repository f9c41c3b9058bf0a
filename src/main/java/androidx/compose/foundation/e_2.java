/*
 * Makes a composed scroll modifier. It chains scroll semantics, the result of z0_2.L and a
 * ScrollingLayoutElement, all built from the same scroll state, flags and fling behavior stored at
 * construction.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.card.z0_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

public final class e_2 extends Lambda implements Function3 {

    public final ScrollState e;
    public final boolean f;
    public final FlingBehavior g;
    public final boolean h;
    public final boolean i;

    public e_2(ScrollState scrollState, boolean enabled, FlingBehavior flingBehavior, boolean reverseLayout, boolean vertical) {
        super(3);
        this.e = scrollState;
        this.f = enabled;
        this.g = flingBehavior;
        this.h = reverseLayout;
        this.i = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        composer.startReplaceGroup(1478351300);

        // The vertical flag picks X_2.Vertical or X_2.Horizontal. The semantics element and z0_2.L
        // both get the reverse flag and the fling behavior, while the layout element gets only e,
        // f and i.
        Modifier result = z0_2.L(
                new ScrollSemanticsElement(e, f, g, h, i),
                e,
                i ? Orientation.Vertical : Orientation.Horizontal,
                h,
                f,
                g,
                e.getInternalInteractionSource$foundation_release(),
                null,
                composer,
                64
        ).f(new ScrollingLayoutElement(e, f, i));
        composer.endReplaceGroup();
        return result;
    }
}
