/*
 * Lays out the comparison units as a grid inside BoxWithConstraints. Each slot gets a quarter of
 * the value from c(), and rows are emitted as row nodes under one outer node. Each of the four
 * slots in a row wraps ComparisonUnitVisibility in an animated visibility call. A slot is visible
 * while its index is below units.a(), so units animate in and out as that count changes.
 */
package app.stats;

import E0.X_2;
import E0.h0_2;
import E0.o0_2;
import app.shared.ComposeFunction;
import app.animation.W_2;
import app.notes.poll.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.j0_2;
import l0.k0_2;

public final class CoverGridContent implements Function3 {
    public final h0_2 rowSource;
    public final kotlin.collections.builders.ListBuilder units;
    public final int bookCount;
    public final int clipCount;
    public final long readingTimeSeconds;

    public CoverGridContent(h0_2 rowSource, kotlin.collections.builders.ListBuilder units, int bookCount, int clipCount, long readingTimeSeconds) {
        this.rowSource = rowSource;
        this.units = units;
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.readingTimeSeconds = readingTimeSeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.t_2 BoxWithConstraints = (l0.t_2) scopeArg;
        E0.p_2 composer = (E0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1-2 carry the scope's change state. When they are unset, they are filled from
        // composer.f as 4 or 2. The body is replaced by composer.S() only when the masked test
        // against 18 holds and composer.E() is true.
        if (((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18) && composer.E()) {
            composer.S();
        } else {
            float width = BoxWithConstraints.c() / 4;
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // The outer node's modifier is built with the same 420 parameter that the enter
            // transitions below use.
            Q0.o_2 animatedModifier = androidx.compose.animation.b_2.a(modifierCompanion, f0.e_2.q(420, 0, null, 6));
            l0.w_2 measurePolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 materialize = Q0.a_2.d(composer, animatedModifier);
            o1.i_2 composeNodeFactory = o1.j_2.b;
            // Opens the outer node: composer.l is called with the factory when composer.O is set,
            // otherwise composer.l0. The measure policy, local map, key hash and modifier are then
            // applied in that order.
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, measurePolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            o1.h_2 composeNodeSetter = o1.j_2.g;
            // The key hash is rewritten only on the composer.O path, or when the stored value
            // differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                D1.r_2.t(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            E0.d.V(o1.j_2.d, composer, materialize);
            // Every Y or W opened in this block is closed by a matching composer.q, with q(true)
            // ending the row and outer nodes, so edits must keep the nesting balanced.
            composer.Y(1239669382);
            // Covers are laid out four per row, each sliding in or out when it appears or disappears.
            int count = (this.rowSource.h() + 3) / 4;
            // With rowSource.h() = 9, count is (9+3)/4 = 3 rows and 12 slots. Units at indices
            // beyond count*4 get no slot and are never shown.
            for (int row = 0; row < count; row++) {
                composer.W(1239671317, Integer.valueOf(row));
                Q0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                k0_2 measurePolicy2 = j0_2.b(l0.j_2.f, Q0.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                o0_2 currentCompositionLocalMap2 = composer.m();
                Q0.o_2 materialize2 = Q0.a_2.d(composer, rowModifier);
                o1.i_2 composeNodeFactory2 = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, measurePolicy2);
                E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap2);
                o1.h_2 composeNodeSetter2 = o1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                    D1.r_2.t(rowKeyHash, composer, rowKeyHash, composeNodeSetter2);
                }
                E0.d.V(o1.j_2.d, composer, materialize2);
                composer.Y(-1179810538);
                for (int column = 0; column < 4; column++) {
                    int index = (row * 4) + column;
                    composer.W(-1179807003, Integer.valueOf(index));
                    kotlin.collections.builders.ListBuilder units = this.units;
                    // With units.a() = 6, row 1 covers indices 4 to 7: 4 and 5 are visible, while
                    // 6 and 7 stay hidden or animate out.
                    boolean visible = index < units.size();
                    n0_2 tween = f0.e_2.q(420, 0, null, 6);
                    composer.Y(-1179797291);
                    // The value stored at this position is read back. Only when it equals the
                    // empty marker E0.l_2.a is a new ComposeFunction(29) built and stored with i0,
                    // so later passes reuse the same instance.
                    Object enterOffsetValue = composer.N();
                    X_2 empty = E0.l_2.a;
                    if (enterOffsetValue == empty) {
                        enterOffsetValue = new ComposeFunction(29);
                        composer.i0(enterOffsetValue);
                    }
                    Function1 enterOffset = (Function1) enterOffsetValue;
                    composer.q(false);
                    O0.c_2 enterOffsetMapper = new O0.c_2(2, enterOffset);
                    app.animation.U_2 enterSlide = new app.animation.U_2(enterOffsetMapper, tween);
                    W_2 transitionData = new W_2(null, enterSlide, null, null, false, null, 61);
                    // The enter transition adds C_2.a with a 420 parameter to the slide. The exit
                    // below pairs its slide with C_2.b and 180, so exits use different parameters
                    // than entries.
                    app.animation.H_2 enter = new app.animation.H_2(transitionData).a(app.animation.C_2.a(f0.e_2.q(420, 0, null, 6), 2));
                    n0_2 tween2 = f0.e_2.q(180, 0, null, 6);
                    composer.Y(-1179787339);
                    Object exitOffsetValue = composer.N();
                    // Same read-or-create step as the enter offset, keeping one
                    // CoverGridContentFunction(0) across passes.
                    if (exitOffsetValue == empty) {
                        exitOffsetValue = new CoverGridContentFunction(0);
                        composer.i0(exitOffsetValue);
                    }
                    Function1 exitOffset = (Function1) exitOffsetValue;
                    composer.q(false);
                    O0.c_2 exitOffsetMapper = new O0.c_2(4, exitOffset);
                    app.animation.U_2 exitSlide = new app.animation.U_2(exitOffsetMapper, tween2);
                    W_2 transitionData2 = new W_2(null, exitSlide, null, null, false, null, 61);
                    app.animation.I_2 exit = new app.animation.I_2(transitionData2).a(app.animation.C_2.b(f0.e_2.q(180, 0, null, 6), 2));
                    long readingTimeSeconds = this.readingTimeSeconds;
                    int bookCount = this.bookCount;
                    int clipCount = this.clipCount;
                    // width is passed in the progress slot of ComparisonUnitVisibility, so each
                    // ring receives the column width as its progress value.
                    androidx.compose.animation.a_2.b(visible, null, enter, exit, null,
                            M0.g_2.b(-575754293, new ComparisonUnitVisibility(units, index, bookCount, clipCount, readingTimeSeconds, width), composer), composer, 1600518);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
