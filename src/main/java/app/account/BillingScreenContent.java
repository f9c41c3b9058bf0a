/*
 * Renders one of three billing panels into a composer, picking the panel by kind and using items
 * as the row data. Every panel runs the same sequence: open a column node, set its measure policy,
 * locals, key hash and modifier, emit rows in a loop, then close with q calls. Kind 0 expects
 * FreeBatch elements, kind 1 CreditEntry elements and any other kind String elements. The list is
 * read on every f call, so the caller must keep its contents matching kind.
 */
package app.account;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import E0.o0_2;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import E2.NoteUtils;
import billing.CreditEntry;
import billing.FreeBatch;
import app.card.t0_2;

import java.util.List;

public final class BillingScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, and f switches on it on every call, so one instance always draws the
     * same panel.
     */
    public final int kind;

    /**
     * Raw list whose element type must match kind; a mismatch throws ClassCastException when the
     * loop in f reaches the first element.
     */
    public final List items;

    public BillingScreenContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Iterable entries = this.items;
        Q0.l_2 modifierCompanion = Q0.l_2.a;
        // kind 0: free credit batches, kind 1: recent credit entries, otherwise plain text lines
        switch (this.kind) {
            case 0:
                E0.p_2 composer = (E0.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.E() is true, only
                // composer.S() runs, and no node or row is emitted for this call.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    l0.b_2 arrangement = l0.j_2.a;
                    l0.w_2 columnMeasurePolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.contentPadding), Q0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    Q0.o_2 materialize = Q0.a_2.d(composer, modifierCompanion);
                    o1.k_2.c.getClass();
                    o1.i_2 factory = o1.j_2.b;
                    // This c0 call is closed by the q(true) at the end of the branch; keep c0 and
                    // q(true) paired if a column is added or removed.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, columnMeasurePolicy);
                    E0.d.V(o1.j_2.e, composer, localMap);
                    o1.h_2 setCompositeKeyHash = o1.j_2.g;
                    // HashUtils.updateNode runs when composer.O is true or when C2.j_2.a rejects
                    // composer.N() against the saved key hash; otherwise it is not called.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                        HashUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize);
                    x1.J_2 titleStyle = ((j1_2) composer.k(k1_2.a)).h;
                    i1_2.b("\u989d\u5ea6", null, ThemeDefaults.currentThemeSettings().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Y opens a block around the row loop and the q(false) after the loop closes
                    // it; each branch passes its own number here.
                    composer.Y(1398545944);
                    for (FreeBatch batch : (Iterable<FreeBatch>) entries) {
                        String expiresAt = batch.expiresAt;
                        // One line per batch: remaining and granted go through
                        // NoteUtils.formatNumber, and the expiry part is added only when expiresAt
                        // is non-null, built from K2.k_2.H0(expiresAt, 10) placed between fixed
                        // separator strings; a null expiry leaves just the two numbers inside the
                        // brackets.
                        ComposeUi.BodyText("\u5269\u4f59 " + NoteUtils.formatNumber(batch.remaining) + " \u70b9\uff08\u5171 " + NoteUtils.formatNumber(batch.granted) + " \u70b9" + (expiresAt != null ? HashUtils.joinWith(" \u00b7 ", kotlin.text.StringsKt.take(expiresAt, 10), " \u5230\u671f") : "") + "\uff09", null, composer, 0, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 1:
                E0.p_2 composer2 = (E0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    l0.b_2 arrangement2 = l0.j_2.a;
                    l0.g_2 contentSpacing = l0.j_2.g(ThemeDefaults.contentPadding);
                    Q0.e_2 alignment = Q0.b_2.p;
                    l0.w_2 columnMeasurePolicy2 = l0.u_2.a(contentSpacing, alignment, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    o0_2 localMap2 = composer2.m();
                    Q0.o_2 materialize2 = Q0.a_2.d(composer2, modifierCompanion);
                    o1.k_2.c.getClass();
                    o1.i_2 factory2 = o1.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.l0();
                    }
                    o1.h_2 setMeasurePolicy2 = o1.j_2.f;
                    E0.d.V(setMeasurePolicy2, composer2, columnMeasurePolicy2);
                    o1.h_2 setCompositionLocals2 = o1.j_2.e;
                    E0.d.V(setCompositionLocals2, composer2, localMap2);
                    o1.h_2 setCompositeKeyHash2 = o1.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), compositeKeyHash2)) {
                        HashUtils.updateNode(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    o1.h_2 setModifier2 = o1.j_2.d;
                    E0.d.V(setModifier2, composer2, materialize2);
                    x1.J_2 titleStyle2 = ((j1_2) composer2.k(k1_2.a)).h;
                    i1_2.b("\u6700\u8fd1\u660e\u7ec6", null, ThemeDefaults.currentThemeSettings().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 6, 0, 65530);
                    // scrollable list, full width, at most 240 high
                    Q0.o_2 listModifier = t0_2.T(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 240, 1), t0_2.L(composer2));
                    // Inner column for the rows, spaced by itemPadding instead of contentPadding
                    // and reusing the outer column's factory and setters; it opens inside the
                    // outer column, which is why this branch ends with two q(true) calls.
                    l0.w_2 columnMeasurePolicy3 = l0.u_2.a(l0.j_2.g(ThemeDefaults.itemPadding), alignment, composer2, 0);
                    int compositeKeyHash3 = composer2.P;
                    o0_2 localMap3 = composer2.m();
                    Q0.o_2 materialize3 = Q0.a_2.d(composer2, listModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.l0();
                    }
                    E0.d.V(setMeasurePolicy2, composer2, columnMeasurePolicy3);
                    E0.d.V(setCompositionLocals2, composer2, localMap3);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), compositeKeyHash3)) {
                        HashUtils.updateNode(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    E0.d.V(setModifier2, composer2, materialize3);
                    composer2.Y(1398578735);
                    for (CreditEntry item : (Iterable<CreditEntry>) entries) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "entry");
                        String label = item.capabilityLabel;
                        // The label falls back from capabilityLabel to typeLabel, and to an empty
                        // string when both are null, so a missing label never prints as the text
                        // null.
                        if (label == null && (label = item.typeLabel) == null) {
                            label = "";
                        }
                        int amount = item.amount;
                        // Only positive amounts get an explicit plus; negatives carry their own
                        // minus from int concatenation and zero has no sign, e.g. 5 gives +5, -3
                        // gives -3 and 0 gives 0.
                        String sign = amount > 0 ? "+" : "";
                        String createdAt = item.createdAt;
                        // A null createdAt contributes an empty string, so the line starts with a
                        // space before it is passed through K2.k_2.I0 and toString.
                        ComposeUi.BodyText(kotlin.text.StringsKt.trim((createdAt != null ? kotlin.text.StringsKt.take(createdAt, 10) : "") + " " + label + " " + sign + amount + " \u70b9\uff08\u53d8\u52a8\u540e " + item.balanceAfter + "\uff09").toString(), null, composer2, 0, 2);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // This second q(true) closes the outer column opened before the title; the one
                    // above closes the list column.
                    composer2.q(true);
                }
                return unit;
            default:
                E0.p_2 composer3 = (E0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    l0.b_2 arrangement3 = l0.j_2.a;
                    // The plain-line panel has no title row, and its column uses itemPadding
                    // spacing.
                    l0.w_2 columnMeasurePolicy4 = l0.u_2.a(l0.j_2.g(ThemeDefaults.itemPadding), Q0.b_2.p, composer3, 0);
                    int compositeKeyHash4 = composer3.P;
                    o0_2 localMap4 = composer3.m();
                    Q0.o_2 materialize4 = Q0.a_2.d(composer3, modifierCompanion);
                    o1.k_2.c.getClass();
                    o1.i_2 factory3 = o1.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.l0();
                    }
                    E0.d.V(o1.j_2.f, composer3, columnMeasurePolicy4);
                    E0.d.V(o1.j_2.e, composer3, localMap4);
                    o1.h_2 setCompositeKeyHash3 = o1.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.N(), compositeKeyHash4)) {
                        HashUtils.updateNode(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    E0.d.V(o1.j_2.d, composer3, materialize4);
                    composer3.Y(788863888);
                    for (String line : (Iterable<String>) entries) {
                        // The style is read inside the loop for each line, and the line is drawn
                        // with labelColor rather than the textColor used by the titles of the
                        // other panels.
                        x1.J_2 labelStyle = ((j1_2) composer3.k(k1_2.a)).l;
                        i1_2.b(line, null, ThemeDefaults.currentThemeSettings().labelColor, 0L, null, null, null, 0L, null, new I1.i_2(5), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 65018);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return unit;
        }
    }
}
