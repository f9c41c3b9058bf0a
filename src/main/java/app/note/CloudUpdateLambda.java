/*
 * Composes the text parts of a note conflict notice from the NoteConflict given at construction.
 * Variant 0 draws a one-line title saying the cloud copy was updated, with the version number
 * added when it is positive. Any other variant draws a column spaced by
 * ThemeDefaults.footerPadding, holding the conflict message and a fixed warning about the two
 * choices.
 */
package app.note;

import E0.o0_2;
import E0.p_2;
import Q0.o_2;
import o1.h_2;
import o1.i_2;
import kotlin.Unit;
import app.ui3.ThemeDefaults;

public final class CloudUpdateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the title line; any other value selects the message column.
     */
    public final int variant;
    public final NoteConflict result;

    public CloudUpdateLambda(NoteConflict noteConflict, int variant) {
        this.variant = variant;
        this.result = noteConflict;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                Number block = (Number) obj2;
                // When the low two bits of the flag argument equal 2 and composer.E() reports
                // true, nothing is drawn and S() is called instead.
                boolean skip = (block.intValue() & 3) == 2 && composer.E();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.S();
                } else {
                    int cloudVersion = this.result.cloudVersion;
                    // A cloudVersion of 0 or below adds nothing, so the title stays "云端已更新"; a
                    // positive number is passed with the prefix "（第 " and the suffix " 版）" to
                    // D1.r_2.h and appended.
                    A0.i1_2.b("云端已更新" + (cloudVersion > 0 ? D1.r_2.h(cloudVersion, "（第 ", " 版）") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    l0.b_2 columnArrangement = l0.j_2.a;
                    l0.g_2 spacing = l0.j_2.g(ThemeDefaults.footerPadding);
                    Q0.l_2 modifierCompanion = Q0.l_2.a;
                    l0.w_2 columnPolicy = l0.u_2.a(spacing, Q0.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    o0_2 localMap = composer2.m();
                    o_2 modifier = Q0.a_2.d(composer2, modifierCompanion);
                    o1.k_2.c.getClass();
                    i_2 constructor = o1.j_2.b;
                    // Node creation: while composer.O is true the column node is made from
                    // constructor, otherwise l0() reuses it; the key hash is rewritten only on
                    // insertion or change.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.l0();
                    }
                    E0.d.V(o1.j_2.f, composer2, columnPolicy);
                    E0.d.V(o1.j_2.e, composer2, localMap);
                    h_2 setCompositeKeyHash = o1.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKeyHash))) {
                        D1.r_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer2, modifier);
                    // The conflict's own message comes first, drawn with all other text options
                    // left at their defaults.
                    A0.i1_2.b(this.result.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Fixed warning: "看云端那版" discards the edits in progress, while "用我这份覆盖云端"
                    // replaces the current cloud version with this copy and cannot be undone.
                    g1.c_2.h("「看云端那版」会放弃你正在编辑的内容；「用我这份覆盖云端」会把云端现在那一版换成你这份，且无法恢复。", null, composer2, 6, 2);
                    // Ends the column node opened above.
                    composer2.q(true);
                }
                return unit2;
        }
    }
}
