/*
 * Draws one selectable chip inside an AnimatedVisibility scope: a shaped, coloured box holding a
 * text label, where a click runs a ThrottleAction. The expanded flag drives three things at once:
 * the background (accent or surface), the text colour (onAccent or textPrimary) and which
 * ThrottleAction branch a click takes. The action is cached in the composer and rebuilt only when
 * one of its inputs changes.
 */
package app.stats;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import E0.d0_2;
import E0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ThemeDefaults;

public final class TasteAnimatedContent implements Function3 {
    public final boolean expanded;
    public final boolean immediateFirst;
    public final Function0 onFirst;
    public final Function0 onImmediate;
    public final Function1 onDelayed;
    public final String key;
    public final d0_2 lastCallTime;
    public final String label;

    public TasteAnimatedContent(boolean expanded, boolean immediateFirst, Function0 onFirst, Function0 onImmediate, Function1 onDelayed, String key, d0_2 lastCallTime, String label) {
        this.expanded = expanded;
        this.immediateFirst = immediateFirst;
        this.onFirst = onFirst;
        this.onImmediate = onImmediate;
        this.onDelayed = onDelayed;
        this.key = key;
        this.lastCallTime = lastCallTime;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.t_2 animatedVisibilityScope = (e0.t_2) obj;
        E0.p_2 composer = (E0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Q0.o_2 clipWithShape = a.a_2.S(Q0.l_2.a, s0.e_2.b(ThemeDefaults.cornerRadius));
        boolean expanded = this.expanded;
        Q0.o_2 backgroundColor = androidx.compose.foundation.a_2.b(clipWithShape, expanded ? ThemeDefaults.colors().accent : ThemeDefaults.colors().surface, X0.J_2.a_3);
        composer.Y(1561040424);
        // If any of these keys differs, the action is rebuilt, so a click uses the current
        // callbacks, key and expanded value; lastCallTime is captured but not compared.
        boolean keysChanged = composer.g(this.immediateFirst) | composer.f(this.onFirst) | composer.g(expanded) | composer.f(onImmediate) | composer.f(onDelayed) | composer.f(key);
        Object remembered = composer.N();
        // A new action is also built when the stored slot still holds the E0.l_2.a marker, which
        // is the case the first time through.
        if (keysChanged || remembered == E0.l_2.a) {
            boolean expandedValue = this.expanded;
            Function0 immediateAction = onImmediate;
            boolean immediateFirstValue = this.immediateFirst;
            d0_2 lastCallState = this.lastCallTime;
            Function0 firstAction = this.onFirst;
            Function1 delayedAction = this.onDelayed;
            String str = this.key;
            // this.expanded fills the constructor's immediate slot. Once immediateFirst is true
            // and the 220 ms gate passes, an expanded chip calls onImmediate and a collapsed one
            // calls onDelayed with key.
            remembered = new ThrottleAction(immediateFirstValue, lastCallState, firstAction, expandedValue, immediateAction, delayedAction, str);
            composer.i0(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        // Closes the group opened by Y above; the Y and q(false) calls must stay balanced around
        // the cache lookup.
        composer.q(false);
        Q0.o_2 clickable = g1.c_2.d0(3, clickAction, backgroundColor, false);
        Q0.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, ThemeDefaults.spacing, ThemeDefaults.innerSpacing);
        m1.F_2 measurePolicy = l0.o_2.e(Q0.b_2.d, false);
        int compositeKeyHash = composer.P;
        o0_2 localMap = composer.m();
        Q0.o_2 materialized = Q0.a_2.d(composer, padded);
        o1.k_2.c.getClass();
        o1.i_2 nodeFactory = o1.j_2.b;
        // Opens the box node. When composer.O is set, the node is created from nodeFactory;
        // otherwise l0 is called. The V calls that follow then set the measure policy, the locals
        // and the modifier.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        E0.d.V(o1.j_2.f, composer, measurePolicy);
        E0.d.V(o1.j_2.e, composer, localMap);
        o1.h_2 composeNodeSetter = o1.j_2.g;
        // The composite key hash is written only when the node is new or the stored value no
        // longer matches compositeKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
            D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
        }
        E0.d.V(o1.j_2.d, composer, materialized);
        x1.J_2 textStyle = ((j1_2) composer.k(k1_2.a)).l;
        long textColor = expanded ? ThemeDefaults.colors().onAccent : ThemeDefaults.colors().textPrimary;
        i1_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // Closes the node opened by c0 after the label has been emitted as its only child.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
