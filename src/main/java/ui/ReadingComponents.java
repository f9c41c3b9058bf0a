/*
 * Static methods here build reading-screen pieces (an action button, a book card, a header, a
 * quote card) and a body text style, each taking the composer as an explicit argument. Each
 * drawing method first merges its arguments into a dirty bitmask from the changed value. When that
 * mask and composer.E() allow, it calls composer.S() instead of its body. Otherwise it emits
 * nested layout nodes in one fixed sequence, and it always ends by storing a restart object in the
 * scope that composer.v() returns. Font sizes are longs from floatSp, intSp or packTextUnit.
 */
package ui;

import A0.N0_2;
import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import C.s_2;

import C1.z_2;

import D1.r_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import J1.m_2;
import J1.n_2;

import K.J_2;

import M0.g_2;

import Q0.f_2;
import Q0.l_2;
import Q0.o_2;

import R1.c_2;

import X0.B_2;

import java.util.ArrayList;
import java.util.List;

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.u_2;
import l0.w_2;

import m1.F_2;

import app.ui3.D_2;
import app.ui3.q_2;

import o1.h_2;
import o1.i_2;
import o1.k_2;

import s0.e_2;

public abstract class ReadingComponents {
    /**
     * Both fields are public static and volatile, so a write from one thread is visible to reads
     * on others without further locking.
     */
    public static volatile c_2 cachedInstance;
    public static volatile ArrayList cachedItems;

    /**
     * The dirty slots follow icon, label, enabled, onClick (bits 1-2, 4-5, 7-8, 10-11), not the
     * Java parameter order, and the same order is passed to s_2 for the restart.
     */
    public static final void ActionButton(int icon, int changed, kotlin.jvm.functions.Function0 onClick, p_2 composer, String label, boolean enabled) {
        composer.a0(-1887121541);
        int dirty;
        // A slot in changed is only probed through composer when its bits are clear. Probing sets
        // the higher value (4, 32, 256, 2048) when the d/f/g/h call returns true and the lower one
        // (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 2+16+128+1024. The test
        // passes only when every probe chose the lower value and bit 0 is clear. In that case, and
        // only when E() is also true, the body is replaced by S().
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            // The flags argument moves onClick's slot down and keeps enabled's slot. For example,
            // a dirty of 2048 shifted right by 9 gives 4, which survives & 0xe, while dirty &
            // 0x380 keeps bits 7-9 unchanged.
            N0_2.c(onClick, androidx.compose.foundation.layout.c_2.m(l_2.a, 36), enabled, null, null,
                    g_2.b(1234029950, new J_2(icon, enabled, label, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30030 | dirty & 0x380, 24);
        }
        // This runs on both branches, so the restart object is stored whether or not the body was
        // replaced by S().
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s_2(icon, label, enabled, onClick, changed);
        }
    }

    // Packs the float's bits into the low 32 bits next to the given unit type bits.
    public static final long packTextUnit(float value, long typeBits) {
        // & binds tighter than |, so only the float bits are masked. Without the mask a negative
        // float such as -1.0F, whose bits form a negative int, would sign-extend and set every
        // upper bit, wiping out typeBits. With typeBits 4294967296 (1L << 32) and 1.0F the result
        // is 0x13F800000.
        long packed = typeBits | Float.floatToIntBits(value) & 0xffffffffL;
        n_2[] units = m_2.b;
        return packed;
    }

    /**
     * Lays out a column of a cover box, title, annotation count row and an optional total line,
     * all read from book's fields a, c, d, e and f.
     */
    public static final void BookCard(O.b_2 book, o_2 modifier, p_2 composer, int changed) {
        composer.a0(253876381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here. 0x13 covers bit 0 and both slots' lower bits, and 18 is 16+2,
        // so only unchanged-looking book and modifier with bit 0 clear reach the S() path.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            w_2 columnPolicy = u_2.a(j_2.c, Q0.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = Q0.a_2.d(composer, modifier);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            // Every node in this method repeats the same sequence: c0(), l(nodeFactory) when O is
            // set or l0() otherwise, then the measure policy, locals, key and modifier setters. A
            // later q(true) balances each c0(), so adding or removing a node must keep those
            // counts equal.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, columnLocals);
            h_2 setCompositeKey = o1.j_2.g;
            // The composite key setter runs when O is set or when C2.j_2.a rejects N() against the
            // key captured from composer.P before c0().
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                r_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnModifier);
            l_2 companion = l_2.a;
            o_2 coverFrame = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.7118644F);
            long coverColor = D_2.H;
            float radius = 2;
            o_2 coverModifier = withBorder(androidx.compose.foundation.a_2.b(coverFrame, coverColor, e_2.b(radius)), 1, D_2.A,
                    e_2.b(radius));
            Q0.g_2 boxAlignment = Q0.b_2.d;
            F_2 boxPolicy = l0.o_2.e(boxAlignment, false);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.m();
            o_2 boxModifier = Q0.a_2.d(composer, coverModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, boxPolicy);
            E0.d.V(setLocals, composer, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxKey)) {
                r_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String coverUrl = book.d;
            String title = book.a;
            // Both branches are bracketed by Y with distinct keys and a trailing q(false). A null
            // cover URL selects the placeholder branch instead of e.g_2.a.
            if (coverUrl != null) {
                composer.Y(474088664);
                e.g_2.a(coverUrl, null, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "", null, 0L, null, composer,
                        3504, 112);
                composer.q(false);
            } else {
                composer.Y(474401702);
                // The placeholder is a child box filled from a two-colour list (D_2.B then D_2.F)
                // and showing text derived from the title through K2.k_2.H0 with 12.
                o_2 placeholderSize = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                X0.s_2[] gradientColors = new X0.s_2[2];
                long gradientStart = D_2.B;
                gradientColors[0] = new X0.s_2(gradientStart);
                long gradientEnd = D_2.F;
                gradientColors[1] = new X0.s_2(gradientEnd);
                List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                o_2 placeholderModifier = androidx.compose.foundation.a_2.a(placeholderSize,
                        new B_2(colorList, null, 0L, 9187343241974906880L, 0));
                F_2 placeholderPolicy = l0.o_2.e(Q0.b_2.h, false);
                int placeholderKey = composer.P;
                o0_2 placeholderLocals = composer.m();
                o_2 placeholderNodeModifier = Q0.a_2.d(composer, placeholderModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, placeholderPolicy);
                E0.d.V(setLocals, composer, placeholderLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), placeholderKey)) {
                    r_2.t(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, placeholderNodeModifier);
                String initials = kotlin.text.StringsKt.take(title, 12);
                z_2 fontFamily = D_2.b;
                long fontSize = floatSp(24.0F);
                long textColor = D_2.y;
                i1_2.b(initials, androidx.compose.foundation.layout.a_2.k(companion, 8.0F), textColor, fontSize, null, null,
                        fontFamily, 0L, null, new I1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130480);
                // q(true) balances the placeholder box's c0() and q(false) balances its Y, in that
                // order.
                composer.q(true);
                composer.q(false);
            }
            composer.Y(-677410874);
            // The badge is aligned through boxScope to the same boxAlignment used for the cover
            // box and appears only when book.e is true. The surrounding Y/q(false) pair is emitted
            // either way.
            if (book.e) {
                long badgeFontSize = floatSp(18.0F);
                long badgeColor = D_2.y;
                i1_2.b("\u8bfb\u5b8c",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                boxScope.a(companion, boxAlignment), D_2.E, X0.J_2.a_3), 7.0F, 2.0F),
                        badgeColor, badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131056);
            }
            composer.q(false);
            // This q(true) balances the cover box's c0(), so the spacer and title that follow
            // belong to the outer column.
            composer.q(true);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6.0F));
            z_2 fontFamily = D_2.b;
            long titleSize = floatSp(26.0F);
            long titleLineHeight = floatSp(34.0F);
            q_2 palette = q_2.B;
            i1_2.b(title, null, palette.t, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0,
                    0, null, null, composer, 0, 0, 129970);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 3.0F));
            f_2 verticalCenter = Q0.b_2.o;
            k0_2 rowPolicy = j0_2.b(j_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            o_2 rowModifier = Q0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            E0.d.V(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKey)) {
                r_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, rowModifier);
            // The count comes from String.valueOf, so any value of book.c is shown as its decimal
            // text, including zero.
            String countText = String.valueOf(book.c);
            long countSize = floatSp(34.0F);
            i1_2.b(countText, null, palette.t, countSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130994);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 4.0F));
            long labelSize = floatSp(22.0F);
            i1_2.b("\u6761\u6807\u6ce8", null, palette.t, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131058);
            composer.q(true);
            composer.Y(927125402);
            Long total = book.f;
            // The same total string is built once for the test and again for display. The spacer
            // and line are added only when it is non-empty, and a null total is passed straight to
            // g1.d.K.
            if (g1.d.K(total, "\u7d2f\u8ba1").length() > 0) {
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 2.0F));
                String totalText = g1.d.K(total, "\u7d2f\u8ba1");
                long totalSize = floatSp(20.0F);
                i1_2.b(totalText, null, D_2.D, totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131058);
            }
            composer.q(false);
            // The first q(true) here balances the row's c0() and the last one balances the outer
            // column's.
            composer.q(true);
        }
        // The restart object keeps changed, book and modifier, with 22 passed between them to
        // B.h_2.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.h_2(changed, 22, book, modifier);
        }
    }

    /**
     * changed is the only argument, so no slots are probed. Only a zero value together with E()
     * reaches S().
     */
    public static final void Header(int changed, p_2 composer) {
        composer.a0(-1983536832);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            l_2 companion = l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.k0_2 themeLocal = D_2.a;
            // The column is padded by 24 and 28, with all children centred horizontally by the
            // column policy.
            o_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 24.0F, 28.0F);
            Q0.e_2 centerHorizontally = Q0.b_2.q;
            w_2 columnPolicy = u_2.a(j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = Q0.a_2.d(composer, padded);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                r_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.d.V(o1.j_2.d, composer, columnModifier);
            z_2 fontFamily = D_2.b;
            long titleSize = floatSp(28.0F);
            // The letter spacing comes from intSp rather than floatSp. This title's flags
            // (12582918) differ from those of other text calls, and its mask differs too.
            long titleSpacing = intSp(6);
            i1_2.b("\u6162\u9605\u7b14\u8ff9  readink", null, q_2.B.t, titleSize, null, null, fontFamily, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12582918, 0, 130866);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 5.0F));
            long sloganSize = floatSp(22.0F);
            long sloganSpacing = intSp(4);
            i1_2.b("\u8ba9\u4e66\u91cc\u7684\u53e5\u5b50\uff0c\u957f\u6210\u4f60\u7684\u60f3\u6cd5", null, D_2.C,
                    sloganSize, null, null, null, sloganSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12582918, 0, 130930);
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.i_2(changed, 9);
        }
    }

    /**
     * Builds a padded full-width column on background D_2.G. It holds a section title, the quote
     * text and optional note, source line and shuffle box.
     */
    public static final void QuoteCard(O.r_2 quote, boolean showShuffle, kotlin.jvm.functions.Function0 onShuffle, p_2 composer, int changed) {
        composer.a0(-1537622952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showShuffle) ? 32 : 16;
        }
        // 0x93 is bit 0 plus the three slots' lower bits, and 146 is 128+16+2. The onShuffle probe
        // is folded in only inside this test when its slot in changed is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onShuffle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            l_2 companion = l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), D_2.G, X0.J_2.a_3), 24.0F, 32.0F);
            w_2 columnPolicy = u_2.a(j_2.c, Q0.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = Q0.a_2.d(composer, cardModifier);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, columnLocals);
            h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                r_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnModifier);
            q_2 palette = q_2.B;
            SectionTitle("\u5212\u4e0b\u7684\u53e5\u5b50", palette.t, composer, 6, 0);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8.0F));
            // The quote text quote.a is placed between the two bracket characters passed around
            // it, so the brackets appear even when quote.a is empty.
            String quoteText = r_2.o(new StringBuilder("\u300c"), quote.a, "\u300d");
            z_2 fontFamily = D_2.b;
            long quoteSize = floatSp(40.0F);
            long quoteLineHeight = floatSp(70.0F);
            i1_2.b(quoteText, null, palette.t, quoteSize, null, null, fontFamily, 0L, null, null, quoteLineHeight, 0, false,
                    0, 0, null, null, composer, 0, 0, 129970);
            composer.Y(611995685);
            String note = quote.b;
            // Both the note and the source line are optional. Each is guarded by a null test and
            // bracketed by its own Y/q(false) pair, so its spacer appears only together with its
            // text.
            if (note != null) {
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12.0F));
                long noteSize = floatSp(26.0F);
                long noteLineHeight = floatSp(47.0F);
                i1_2.b(note, null, palette.t, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0,
                        null, null, composer, 0, 0, 130034);
            }
            composer.q(false);
            composer.Y(612001826);
            String bookTitle = quote.c;
            if (bookTitle != null) {
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 9.0F));
                // The source line is built by string concatenation, so it shows only a non-null
                // bookTitle, taken from quote.c.
                String sourceText = "\u2014\u2014\u300a" + bookTitle + "\u300b";
                long sourceSize = floatSp(24.0F);
                i1_2.b(sourceText, null, palette.v, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131058);
            }
            composer.q(false);
            composer.Y(612008653);
            // onShuffle only reaches the UI through g1.c_2.d0 on this box's modifier. When
            // showShuffle is false, no box is emitted and onShuffle is never used in the body.
            if (showShuffle) {
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 14.0F));
                float cornerRadius = D_2.g;
                // The border comes from withBorder with width 1 and palette.h. The same
                // cornerRadius shape goes to both a.a_2.S and withBorder so the two outlines
                // match, and padding of 16 by 6 is added outside.
                o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(g1.c_2.d0(3, onShuffle,
                        withBorder(a.a_2.S(companion, e_2.b(cornerRadius)), 1, palette.h, e_2.b(cornerRadius)), false),
                        16.0F, 6.0F);
                F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
                int boxKey = composer.P;
                o0_2 boxLocals = composer.m();
                o_2 boxModifier = Q0.a_2.d(composer, buttonModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, boxPolicy);
                E0.d.V(setLocals, composer, boxLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxKey)) {
                    r_2.t(boxKey, composer, boxKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, boxModifier);
                long buttonTextSize = floatSp(26.0F);
                i1_2.b("\u6362\u4e00\u53e5", null, palette.t, buttonTextSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131058);
                // This q(true) balances the shuffle box's c0() inside the showShuffle branch, so
                // the following q(false) always pairs with Y(612008653).
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart object keeps all three arguments and changed, with 4 passed as the last
        // argument to C.m_2.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C.m_2(quote, showShuffle, onShuffle, changed, 4);
        }
    }

    /**
     * Not a drawing method: it returns a value and has no restart scope. Its work sits between Y
     * and a q(false) that runs before the return.
     */
    public static final x1.J_2 bodyTextStyle(p_2 composer) {
        composer.Y(897295941);
        // The base style is field j of the j1_2 value read from composer.k(k1_2.a). The copy swaps
        // in D_2.b and a value packed from m_2.c(D_2.q) times D_2.u with type bits 1L << 32, as in
        // packTextUnit's example.
        x1.J_2 style = x1.J_2.a(((j1_2) composer.k(k1_2.a)).j, 0L, 0L, null, D_2.b, 0L,
                packTextUnit(m_2.c(D_2.q) * D_2.u, 4294967296L), null, null, 16646111);
        composer.q(false);
        return style;
    }
}
